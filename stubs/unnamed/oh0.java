// Stands in for Compose's MutableVector: d holds the items, f is how many there are.
package unnamed;

public final class oh0 {
    public Object[] d;
    public int f;

    public oh0(Object[] d, int f) {
        this.d = d;
        this.f = f;
    }
}
