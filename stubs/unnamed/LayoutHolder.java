// Stands in for Compose's subcomposition holder: binding is the measurement bound to its node.
package unnamed;

public final class LayoutHolder {
    public MeasureBinding binding;
}
