// Stands in for androidx.compose.ui.graphics.Color: a is the packed colour; g is Color.Unspecified.
package unnamed;

public final class dj {
    public static final long g = 16L;

    public final long a;

    public dj(long a) {
        this.a = a;
    }
}
