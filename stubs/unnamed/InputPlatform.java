// Stands in for Compose's PlatformTextInputService: start opens the platform's text input.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface InputPlatform {
    void start(TextValue value, ImeConfig config, SessionListener onEditCommand, Function1 onImeAction);
}
