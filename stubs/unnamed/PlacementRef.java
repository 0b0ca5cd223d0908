// Stands in for the placement state a subcomposition binds to.
package unnamed;

public final class PlacementRef {
}
