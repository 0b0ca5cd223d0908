// Stands in for Compose's Animatable: state is its internal animation state, lowerBound and upperBound its bounds; coerce clamps a value into them.
package unnamed;

public final class AnimatableState {
    public final AnimationValueState state = new AnimationValueState();
    public float lowerBound = Float.NEGATIVE_INFINITY;
    public float upperBound = Float.POSITIVE_INFINITY;

    /** clampToBounds: the value itself when within the bounds, else the bound it passed. */
    public static Object coerce(AnimatableState animatable, Object value) {
        float v = ((Number) value).floatValue();
        if (v < animatable.lowerBound) return animatable.lowerBound;
        if (v > animatable.upperBound) return animatable.upperBound;
        return value;
    }
}
