// Stands in for Compose's PointerInputScope: active while its pointer input coroutine runs.
package unnamed;

public final class PointerScope {
    public boolean active = true;
}
