// Stands in for androidx.core's NotificationCompat helpers for API 28.
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;

public final class NotificationApi28Helper {
    public static String getResPackage(Object icon) {
        return ((Icon) icon).getResPackage();
    }

    public static void setSemanticAction(Notification.Action.Builder builder) {
        // Always none here, where androidx passes the action's own value.
        builder.setSemanticAction(Notification.Action.SEMANTIC_ACTION_NONE);
    }
}
