// Stands in for Compose's LayoutNode as a subcomposition binds to it.
package unnamed;

public final class LayoutNodeRef {
}
