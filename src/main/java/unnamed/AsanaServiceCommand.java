/*
 * Packs one command for AsanaService into a no-argument callback that uses the captured context.
 * Stop, pause and resume each send an explicit Intent naming AsanaService with an action string
 * through context.startService. Start goes through CommonUtils instead.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import lornetec.pranayama.asana.AsanaService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 starts the service through CommonUtils. Kind 1 and any unknown kind send STOP, 2 sends
 * PAUSE and 3 sends RESUME. Every kind returns Unit.
 */
public final class AsanaServiceCommand implements Function0 {

    public final int kind;
    /**
     * The context builds every Intent and starts the service; it is kept for as long as the
     * callback lives.
     */
    public final Context context;

    @Override
    public final Object invoke() {
        Unit done = Unit.INSTANCE;
        switch (kind) {
            case 0:
                CommonUtils.startService(context);
                return done;
            case 1:
                context.startService(new Intent(context, AsanaService.class).setAction("lornetec.pranayama.asana.STOP"));
                return done;
            case 2:
                context.startService(new Intent(context, AsanaService.class).setAction("lornetec.pranayama.asana.PAUSE"));
                return done;
            case 3:
                context.startService(new Intent(context, AsanaService.class).setAction("lornetec.pranayama.asana.RESUME"));
                return done;
            // Repeats kind 1, so an out-of-range kind stops the service instead of doing nothing.
            default:
                context.startService(new Intent(context, AsanaService.class).setAction("lornetec.pranayama.asana.STOP"));
                return done;
        }
    }

    public AsanaServiceCommand(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }
}
