// Stands in for Compose's EditProcessor: the processor an input session's edit listener applies commands with.
package unnamed;

public final class InputHandler {
}
