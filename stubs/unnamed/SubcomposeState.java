// Stands in for Compose's LayoutNodeSubcompositionsState.
package unnamed;

public final class SubcomposeState {
}
