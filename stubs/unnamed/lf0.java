// Stands in for the empty androidx.compose.ui.Modifier.
package unnamed;

public final class lf0 extends of0 {
    public static final lf0 a = new lf0();

    public lf0() {
        super(null, null);
    }
}
