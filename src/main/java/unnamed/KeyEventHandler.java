package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler extends NodeBase implements KeyInputListener {
    public Callback keyUp;
    public Callback keyDown;

    /**
     * keyUp serves onPreKeyEvent and keyDown serves onKeyEvent. A null callback leaves the event
     * unconsumed, and a non-Boolean result throws.
     */
    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        Callback handler = this.keyUp;
        return handler != null && ((Boolean) handler.invoke(new KeyEventWrapper(keyEvent))).booleanValue();
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        Callback handler = this.keyDown;
        return handler != null && ((Boolean) handler.invoke(new KeyEventWrapper(keyEvent))).booleanValue();
    }
}
