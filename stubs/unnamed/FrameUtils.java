// Stands in for Compose's updateState: syncState copies the frame's value into the animation state.
package unnamed;

public final class FrameUtils {
    public static void syncState(AnimationFrame frame, AnimationValueState state) {
        state.currentValue.setValue(frame.valueState.getValue());
    }
}
