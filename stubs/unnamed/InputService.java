// Stands in for Compose's TextInputService: platform is its platform service, currentSession the session it has open.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class InputService {
    public final InputPlatform platform;
    public final AtomicReference<InputSession> currentSession = new AtomicReference<>();

    public InputService(InputPlatform platform) {
        this.platform = platform;
    }
}
