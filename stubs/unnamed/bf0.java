// Stands in for Compose's MeasureScope as a layout's placement reads it: getLayoutDirection gives its layout direction.
package unnamed;

public interface bf0 {
    t70 getLayoutDirection();
}
