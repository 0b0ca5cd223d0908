package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public final class KeyEventHandler extends NodeBase implements KeyInputListener {
    public Function1 onPreEvent;
    public Function1 onEvent;

    /**
     * onPreEvent serves onPreKeyEvent and onEvent serves onKeyEvent. A null callback leaves the
     * event unconsumed, and a non-Boolean result throws.
     */
    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        Function1 handler = this.onPreEvent;
        return handler != null && ((Boolean) handler.invoke(new KeyEventWrapper(keyEvent))).booleanValue();
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        Function1 handler = this.onEvent;
        return handler != null && ((Boolean) handler.invoke(new KeyEventWrapper(keyEvent))).booleanValue();
    }
}
