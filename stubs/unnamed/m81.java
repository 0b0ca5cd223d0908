// Stands in for Compose's TextDragObserver: c is onStart, e onDrag, each given a packed offset.
package unnamed;

public interface m81 {
    void c(long startPoint);

    void e(long delta);
}
