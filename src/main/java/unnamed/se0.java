package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The practice screen's button labels (resume, stop, pause), and Compose's BackHandler and
 * modifier materializing.
 */
public final class se0 {
    public static final tk resumeLabel = label("Продолжить");
    public static final tk stopLabel = label("Стоп");
    public static final tk pauseLabel = label("Пауза");

    /** A button's content that shows text. */
    public static tk label(String text) {
        return new tk(0, false, (Function3) (scope, composer, changed) -> {
            ka1.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (yl) composer, 0, 0, 262142);
            return Unit.INSTANCE;
        });
    }

    /** While enabled, a back press runs onBack. */
    public static void b(boolean enabled, Function0 onBack, yl composer, int changed, int defaults) {
        if (enabled) composer.back = onBack;
    }

    public static of0 x(yl composer, of0 modifier) {
        return modifier;
    }
}
