// Stands in for androidx.activity's pending activity-result launch: the Intent to start and its request code.
package unnamed;

import android.content.Intent;

public final class ActivityRequest {
    public final Intent intent;
    public final int requestCode;

    public ActivityRequest(Intent intent, int requestCode) {
        this.intent = intent;
        this.requestCode = requestCode;
    }
}
