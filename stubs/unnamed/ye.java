// Stands in for Compose's box measure policy as LayoutPlacer reads it: a is its alignment.
package unnamed;

public final class ye {
    public final he a;

    public ye(he a) {
        this.a = a;
    }
}
