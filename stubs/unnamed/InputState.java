// Stands in for Compose's LegacyTextFieldState: active while it has focus; handler, the callbacks and session belong to its input.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InputState {
    public boolean active;
    public InputHandler handler;
    public Function1 primaryCallback;
    public Function1 secondaryCallback;
    public InputSession session;

    public boolean isActive() {
        return active;
    }
}
