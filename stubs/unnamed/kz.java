// Stands in for androidx.compose.ui.text.font.FontWeight; f is Bold.
package unnamed;

public final class kz {
    public static final kz f = new kz(700);

    public final int weight;

    public kz(int weight) {
        this.weight = weight;
    }
}
