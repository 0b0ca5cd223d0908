// Stands in for Compose's MultiParagraphIntrinsics: it keeps the text and what it is measured with.
package unnamed;

import java.util.List;

public final class v70 {
    public final aa text;
    public final ab1 style;
    public final List placeholders;
    public final mr density;
    public final uy fontFamilyResolver;

    public v70(aa text, ab1 style, List placeholders, mr density, uy fontFamilyResolver) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
    }
}
