// Stands in for androidx.core's NotificationCompat helper for API 36: the platform's own defaults stay.
package unnamed;

import android.app.Notification;

public final class NotificationStyleHelper {
    public static void applyPlatformDefaults(Notification.Builder builder) {
    }
}
