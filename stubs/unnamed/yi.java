// Stands in for Material's buttons: the composer records each with its label and its action.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * All arguments but onClick and content are ignored, so unlike Material, a disabled button stays
 * clickable.
 */
public final class yi {
    public static void g(Function0 onClick, of0 modifier, boolean flag, Object shape, Object colors, Object elevation,
                         Object border, tk content, yl composer, int changed) {
        composer.button(onClick, content);
    }

    public static void c(Function0 onClick, of0 modifier, boolean flag, Object shape, Object colors, Object elevation,
                         Object border, Object padding, tk content, yl composer, int changed, int defaults) {
        composer.button(onClick, content);
    }

    public static void h(Function0 onClick, of0 modifier, boolean flag, Object colors, Object border, Object padding,
                         tk content, yl composer, int changed, int defaults) {
        composer.button(onClick, content);
    }
}
