// Stands in for Compose's Spacer; it shows nothing.
package unnamed;

public final class pa0 {
    public static void h(yl composer, of0 modifier) {
    }
}
