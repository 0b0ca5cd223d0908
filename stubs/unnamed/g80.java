// Stands in for Compose's LayoutNode.UsageByParent: how the parent uses a node's measurement.
package unnamed;

public enum g80 {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
