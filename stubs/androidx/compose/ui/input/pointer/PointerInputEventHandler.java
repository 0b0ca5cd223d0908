// Stands in for androidx.compose.ui.input.pointer.PointerInputEventHandler: invoke runs the pointer input handling in a pointer scope.
package androidx.compose.ui.input.pointer;

import unnamed.ContinuationRef;
import unnamed.PointerScope;

public interface PointerInputEventHandler {
    Object invoke(PointerScope pointerScope, ContinuationRef continuation);
}
