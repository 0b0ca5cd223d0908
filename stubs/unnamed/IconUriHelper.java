// Stands in for androidx.core's IconCompat helper for API 30.
package unnamed;

import android.graphics.drawable.Icon;
import android.net.Uri;

public final class IconUriHelper {
    public static Icon createWithAdaptiveBitmapContentUri(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }
}
