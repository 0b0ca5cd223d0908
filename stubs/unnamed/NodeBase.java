// Stands in for androidx.compose.ui.Modifier.Node: the base of a modifier's node.
package unnamed;

public abstract class NodeBase {
}
