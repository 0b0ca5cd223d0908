/*
 * Makes a StaticLayout builder measure line width from glyph advances rather than drawn bounds.
 */
package unnamed;

import android.text.StaticLayout;

public abstract class StaticLayoutCompat {

    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }

}
