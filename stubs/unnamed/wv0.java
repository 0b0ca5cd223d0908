// Stands in for Compose's rowMeasurePolicy.
package unnamed;

public final class wv0 {
    public static xv0 a(sa arrangement, he alignment, yl composer, int changed) {
        return new xv0();
    }
}
