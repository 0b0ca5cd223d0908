// Stands in for Compose's MultiParagraphIntrinsics: it keeps the text and what it is measured with.
package unnamed;

public final class v70 {
    public final aa text;
    public final ab1 style;
    public final aw placeholders;
    public final mr density;
    public final uy fontFamilyResolver;

    public v70(aa text, ab1 style, aw placeholders, mr density, uy fontFamilyResolver) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
    }
}
