// Stands in for Compose's TextInputSession: the session a service opened on a platform.
package unnamed;

public final class InputSession {
    public final InputService service;
    public final InputPlatform platform;

    public InputSession(InputService service, InputPlatform platform) {
        this.service = service;
        this.platform = platform;
    }
}
