// Stands in for Compose's ViewTranslationHelperMethods: hands the translation responses to their target.
package unnamed;

import android.util.LongSparseArray;

public final class TranslationHelper {
    public static void dispatch(TranslationTarget target, LongSparseArray responses) {
        target.onVirtualViewTranslationResponses(responses);
    }
}
