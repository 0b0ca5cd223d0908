// Stands in for Compose's merging of vertical rulers: the rulers merged and which edge (0 left, 1 right) they bound.
package unnamed;

public final class VerticalRulerMerge {
    public final RulerLine[] rulers;
    public final int edge;

    public VerticalRulerMerge(RulerLine[] rulers, int edge) {
        this.rulers = rulers;
        this.edge = edge;
    }
}
