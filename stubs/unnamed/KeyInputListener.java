// Stands in for androidx.compose.ui.input.key.KeyInputModifierNode: a node that may consume key events before and after the focused one.
package unnamed;

import android.view.KeyEvent;

public interface KeyInputListener {
    boolean onPreKeyEvent(KeyEvent keyEvent);

    boolean onKeyEvent(KeyEvent keyEvent);
}
