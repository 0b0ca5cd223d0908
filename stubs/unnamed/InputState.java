// Stands in for Compose's LegacyTextFieldState: active while it has focus; handler, the callbacks and session belong to its input.
package unnamed;

public final class InputState {
    public boolean active;
    public InputHandler handler;
    public EventCallback primaryCallback;
    public EventCallback secondaryCallback;
    public InputSession session;

    public boolean isActive() {
        return active;
    }
}
