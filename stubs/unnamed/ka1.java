// Stands in for Material's Text: the composer records the text.
package unnamed;

public final class ka1 {
    public static void b(String text, of0 modifier, long color, long fontSize, kz fontWeight, long letterSpacing,
                         n71 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                         ab1 style, yl composer, int changed, int changed1, int defaults) {
        composer.text(text);
    }
}
