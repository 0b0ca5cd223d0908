// Stands in for a Kotlin (Float) -> Boolean function: the check that stops an animation.
package unnamed;

public interface FloatCheck {
    Object invoke(Object value);
}
