// Stands in for androidx.activity.ComponentActivity: an Activity with the executor it runs its tasks on.
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class BaseActivity extends Activity {
    public final Executor taskRunner = new Handler(Looper.getMainLooper())::post;
}
