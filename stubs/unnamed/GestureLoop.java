// Stands in for the awaitEachGesture loop of Compose's tap detection: while its pointer scope is active it waits for the next event (COROUTINE_SUSPENDED); then it ends with Unit.
package unnamed;

public final class GestureLoop implements g00 {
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
    public Object f(Object coroutineScope, Object continuation) {
        return scope.active ? SuspendState.COROUTINE_SUSPENDED : od1.a;
    }
}
