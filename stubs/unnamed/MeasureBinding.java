// Stands in for Compose's subcomposition measure binding: it ties measurement to a node, its subcompose state and placement.
package unnamed;

public final class MeasureBinding {
    public final LayoutNodeRef node;
    public final SubcomposeState state;
    public final PlacementRef placement;

    public MeasureBinding(LayoutNodeRef node, SubcomposeState state, PlacementRef placement) {
        this.node = node;
        this.state = state;
        this.placement = placement;
    }
}
