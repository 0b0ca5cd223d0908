// Stands in for androidx.compose.ui.text.TextStyle.
package unnamed;

public final class ab1 extends TextStyling {
    public final long color;

    public ab1(long color) {
        this.color = color;
    }

    /** copy with defaults: only the colour is kept in this stand-in. */
    public static ab1 e(ab1 style, long color, long fontSize, kz fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        return new ab1(color);
    }
}
