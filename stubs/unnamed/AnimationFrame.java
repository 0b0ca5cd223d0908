// Stands in for Compose's AnimationScope as a frame block sees it: valueState holds the frame's value, rawValue its velocity vector, spec the converter back from vectors; cancel() stops the animation.
package unnamed;

public final class AnimationFrame {
    public final MutableValue valueState;
    public TypeConverter spec;
    public Object rawValue;
    public boolean cancelled;

    public AnimationFrame(Object value) {
        this.valueState = new MutableValue(value);
    }

    public void cancel() {
        cancelled = true;
    }
}
