// Stands in for Compose's MeasureResult: b (placeChildren) places the children.
package unnamed;

public interface MeasureResult {
    void b();
}
