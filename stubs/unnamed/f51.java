// Stands in for androidx.compose.runtime.CompositionLocal: a is the value it provides.
package unnamed;

public final class f51 {
    public final Object a;

    public f51(Object a) {
        this.a = a;
    }
}
