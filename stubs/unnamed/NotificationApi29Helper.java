// Stands in for androidx.core's ServiceCompat and NotificationCompat helpers for API 29 and 34.
package unnamed;

import android.app.Notification;
import android.app.Service;

public final class NotificationApi29Helper {
    /**
     * ServiceCompat takes the caller's notification id, but this stub fixes it for both calls.
     */
    public static final int NOTIFICATION_ID = 1;

    public static void startForegroundApi34(Service service, Notification notification, int type) {
        service.startForeground(NOTIFICATION_ID, notification, type);
    }

    public static void startForeground(Service service, Notification notification, int type) {
        service.startForeground(NOTIFICATION_ID, notification, type);
    }

    public static void setContextual(Notification.Action.Builder builder) {
        // Always false here, where androidx passes the action's own flag.
        builder.setContextual(false);
    }

    public static void setAllowSystemGeneratedContextualActions(Notification.Builder builder, boolean allowed) {
        builder.setAllowSystemGeneratedContextualActions(allowed);
    }

    public static void clearBubbleMetadata(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }
}
