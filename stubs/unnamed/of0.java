// Stands in for androidx.compose.ui.Modifier; c chains another modifier after this one.
package unnamed;

public class of0 implements UiModifier {
    public final of0 outer;
    public final of0 inner;

    public of0(of0 outer, of0 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    public final of0 c(of0 other) {
        return new of0(this, other);
    }
}
