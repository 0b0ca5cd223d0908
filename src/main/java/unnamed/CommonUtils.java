package unnamed;

import android.content.Context;
import android.content.Intent;

import lornetec.pranayama.asana.AsanaService;

public final class CommonUtils {
    /** Starts AsanaService in the foreground with the START action. */
    public static void startService(Context context) {
        context.startForegroundService(new Intent(context, AsanaService.class).setAction("lornetec.pranayama.asana.START"));
    }
}
