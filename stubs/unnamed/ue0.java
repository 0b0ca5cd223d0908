// Stands in for Compose's Measurable: the measurable a placeable was measured from.
package unnamed;

public interface ue0 {
}
