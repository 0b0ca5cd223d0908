// Stands in for Compose's columnMeasurePolicy.
package unnamed;

public final class rj {
    public static tj a(sa arrangement, he alignment, yl composer, int changed) {
        return new tj();
    }
}
