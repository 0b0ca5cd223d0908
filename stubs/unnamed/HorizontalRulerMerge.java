// Stands in for Compose's merging of horizontal rulers: the rulers merged and which edge (0 top, 1 bottom) they bound.
package unnamed;

public final class HorizontalRulerMerge {
    public final RulerLine[] rulers;
    public final int edge;

    public HorizontalRulerMerge(RulerLine[] rulers, int edge) {
        this.rulers = rulers;
        this.edge = edge;
    }
}
