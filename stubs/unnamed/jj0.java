// Stands in for Compose's Offset, boxed: a is the packed value.
package unnamed;

public final class jj0 {
    public final long a;

    public jj0(long a) {
        this.a = a;
    }
}
