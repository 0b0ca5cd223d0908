package unnamed;

import android.view.WindowManager;

/**
 * Each i is a bitmask of WindowInsets.Side values for sides or WindowInsets.Type values for types.
 */
public final class WindowInsetsHelper {
    public static final WindowInsetsHelper INSTANCE = new WindowInsetsHelper();

    public final void setFitSides(WindowManager.LayoutParams layoutParams, int i) {
        layoutParams.setFitInsetsSides(i);
    }

    public final void setFitTypes(WindowManager.LayoutParams layoutParams, int i) {
        layoutParams.setFitInsetsTypes(i);
    }
}
