// Stands in for Compose's box and row layout helpers.
package unnamed;

public final class ve {
    public static ze0 d(he alignment, boolean propagateMinConstraints) {
        return new ze0();
    }
}
