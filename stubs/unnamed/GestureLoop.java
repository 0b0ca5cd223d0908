// Stands in for the awaitEachGesture loop of Compose's tap detection: while its pointer scope is active it waits for the next event (COROUTINE_SUSPENDED); then it ends with Unit.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class GestureLoop implements Function2 {
    public final PointerScope scope;
    public final GestureBlock block;
    public final GestureCallback callback;
    public final PointerScopeWrapper pressScope;
    public final Object continuation;

    public GestureLoop(PointerScope scope, GestureBlock block, GestureCallback callback, PointerScopeWrapper pressScope, Object continuation) {
        this.scope = scope;
        this.block = block;
        this.callback = callback;
        this.pressScope = pressScope;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return scope.active ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
    }
}
