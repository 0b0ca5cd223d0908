package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputHandler implements PointerInputEventHandler {

    public final ScopeRef scope;
    public final StateRef state;
    public final GestureConfig config;

    public final StateRef callbackState;

    /**
     * Builds a new gesture block and callback on each invocation from the captured state.
     */
    @Override
    public final Object invoke(PointerScope pointerScope,
                               Continuation continuation) {
        GestureConfig config = this.config;
        ScopeRef scope = this.scope;
        GestureBlock block = new GestureBlock(scope, this.state, config, null);
        StateRef callbackState = this.callbackState;
        GestureCallback callback = new GestureCallback(callbackState, 5);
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

    public PointerInputHandler(ScopeRef scopeRef, StateRef stateRef, GestureConfig gestureConfig, StateRef stateRef2) {
        this.scope = scopeRef;
        this.state = stateRef;
        this.config = gestureConfig;
        this.callbackState = stateRef2;
    }
}
