// Stands in for Compose's AnimationState as an animation's end state: targetValue holds its value.
package unnamed;

public final class TransitionData {
    public final MutableValue targetValue = new MutableValue(null);
}
