// Stands in for androidx.core's NotificationCompat helpers for API 31.
package unnamed;

import android.app.Notification;

public final class NotificationApi31Helper {
    public static void setAuthenticationRequired(Notification.Action.Builder builder) {
        // Always false here, where androidx passes the action's own value.
        builder.setAuthenticationRequired(false);
    }

    public static void setForegroundServiceBehavior(Notification.Builder builder, int behavior) {
        builder.setForegroundServiceBehavior(behavior);
    }
}
