// Stands in for Compose's content capture manager as a receiver of view translation responses.
package unnamed;

import android.util.LongSparseArray;

public interface TranslationTarget {
    void onVirtualViewTranslationResponses(LongSparseArray responses);
}
