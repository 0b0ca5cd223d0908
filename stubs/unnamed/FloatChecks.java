// Stands in for Compose's mouse-wheel delta check: isNearZero is true for NaN or a delta under half a pixel.
package unnamed;

public final class FloatChecks {
    public static boolean isNearZero(float delta) {
        return Float.isNaN(delta) || Math.abs(delta) < 0.5f;
    }
}
