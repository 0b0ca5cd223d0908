// Stands in for the onEditCommand lambda of Compose's text field: it keeps the processor, the value callback and the holder the session is stored in.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class SessionListener {
    public final InputHandler handler;
    public final Function1 callback;
    public final Ref.ObjectRef sessionHolder;
    public final int kind;

    public SessionListener(InputHandler handler, Function1 callback, Ref.ObjectRef sessionHolder, int kind) {
        this.handler = handler;
        this.callback = callback;
        this.sessionHolder = sessionHolder;
        this.kind = kind;
    }
}
