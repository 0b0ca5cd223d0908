/*
 * Runs a gesture loop for a pointer input session. It builds a GestureBlock from the captured
 * scope, state and config, and a GestureCallback over callbackState. It then runs both with a
 * wrapper around the pointer scope through CoroutineUtils.runScoped on the given continuation.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputHandler implements PointerInputEventHandler {

    public final ScopeRef scope;
    public final StateRef state;
    public final GestureConfig config;

    /**
     * callbackState goes only to the GestureCallback, while state goes to the GestureBlock.
     */
    public final StateRef callbackState;

    @Override
    public final Object invoke(PointerScope pointerScope,
                               Continuation continuation) {
        GestureBlock block = new GestureBlock(this.scope, this.state, this.config, null);
        GestureCallback callback = new GestureCallback(this.callbackState, 5);
        DispatcherRef dispatcher = DispatcherHolder.DEFAULT;
        PointerScopeWrapper wrapper = new PointerScopeWrapper(pointerScope);
        Object outcome = CoroutineUtils.runScoped(new GestureLoop(pointerScope, block, callback, wrapper, null), continuation);
        // A suspended marker is passed through so the caller resumes later. Any completed outcome
        // is reported as Unit.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Unit.INSTANCE;
    }

    public PointerInputHandler(ScopeRef scope, StateRef state, GestureConfig config, StateRef callbackState) {
        this.scope = scope;
        this.state = state;
        this.config = config;
        this.callbackState = callbackState;
    }
}
