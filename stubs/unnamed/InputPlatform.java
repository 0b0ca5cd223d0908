// Stands in for Compose's PlatformTextInputService: start opens the platform's text input.
package unnamed;

public interface InputPlatform {
    void start(TextValue value, ImeConfig config, SessionListener onEditCommand, EventCallback onImeAction);
}
