// Stands in for kotlinx.coroutines.Dispatchers: work is posted to a Handler on the main looper, so the Android clock drives it.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class AppDispatchers {
    public static final AppDispatchers background = new AppDispatchers();

    public final Handler handler = new Handler(Looper.getMainLooper());
}
