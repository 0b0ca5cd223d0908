// Stands in for androidx.compose.ui.input.pointer.PointerInputEventHandler: invoke runs the pointer input handling in a pointer scope.
package androidx.compose.ui.input.pointer;

import unnamed.PointerScope;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    Object invoke(PointerScope pointerScope, Continuation continuation);
}
