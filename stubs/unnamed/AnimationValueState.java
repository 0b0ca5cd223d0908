// Stands in for Compose's AnimationState as an Animatable's internal state: currentValue holds the animated value.
package unnamed;

public final class AnimationValueState {
    public final MutableValue currentValue = new MutableValue(null);
}
