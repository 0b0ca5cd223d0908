// Stands in for Compose's animateColorAsState; this stand-in does not animate, so the state holds the target.
package unnamed;

public final class r11 {
    public static u41 a(long target, Object spec, yl composer, int changed, int defaults) {
        return new MutableValue(new dj(target));
    }
}
