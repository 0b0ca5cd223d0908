// Stands in for Compose's PressGestureScopeImpl: the press scope over a pointer scope.
package unnamed;

public final class PointerScopeWrapper {
    public final PointerScope scope;

    public PointerScopeWrapper(PointerScope scope) {
        this.scope = scope;
    }
}
