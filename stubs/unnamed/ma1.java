// Stands in for Compose's TextLayoutInput: it keeps what a text layout was made from.
package unnamed;

import java.util.List;

/**
 * Unlike Compose's TextLayoutInput, which compares all these fields in equals, this stub keeps
 * identity equality.
 */
public final class ma1 {
    public final aa text;
    public final ab1 style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final mr density;
    public final t70 layoutDirection;
    public final uy fontFamilyResolver;
    public final long constraints;

    public ma1(aa text, ab1 style, List placeholders, int maxLines, boolean softWrap, int overflow, mr density,
               t70 layoutDirection, uy fontFamilyResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
    }
}
