package unnamed;

import android.content.Context;
import android.content.Intent;

import lornetec.pranayama.asana.AsanaService;

public final class CommonUtils {
    /** Starts AsanaService in the foreground with the START action. */
    public static void startService(Context context) {
        context.startForegroundService(new Intent(context, AsanaService.class).setAction("lornetec.pranayama.asana.START"));
    }

    /** Kotlin's lateinit failure: the named property was read before it was set. */
    public static void throwUninitialized(String name) {
        throw new RuntimeException("lateinit property " + name + " has not been initialized");
    }
}
