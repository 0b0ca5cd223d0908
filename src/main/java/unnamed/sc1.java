package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The practice screen's cycle indicator, and Compose's Arrangement constants (b Top, e Center).
 */
public final class sc1 {
    public static final sa b = new sa();
    public static final sa e = new sa();

    /** Shows how far the current cycle has gone, in percent. */
    public static void CycleIndicator(Function0 progress, long color, of0 modifier, yl composer, int changed) {
        composer.text(Math.round((Float) progress.invoke() * 100) + "%");
    }
}
