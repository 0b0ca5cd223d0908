// Stands in for the onEditCommand lambda of Compose's text field: it keeps the processor, the value callback and the holder the session is stored in.
package unnamed;

public final class SessionListener {
    public final InputHandler handler;
    public final EventCallback callback;
    public final ValueHolder sessionHolder;
    public final int kind;

    public SessionListener(InputHandler handler, EventCallback callback, ValueHolder sessionHolder, int kind) {
        this.handler = handler;
        this.callback = callback;
        this.sessionHolder = sessionHolder;
        this.kind = kind;
    }
}
