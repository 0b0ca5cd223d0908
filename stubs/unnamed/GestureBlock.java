// Stands in for a gesture detector's suspend lambda: it keeps the scope, state and settings it reads.
package unnamed;

public final class GestureBlock {
    public final ScopeRef scope;
    public final StateRef state;
    public final GestureConfig config;
    public final Object continuation;

    public GestureBlock(ScopeRef scope, StateRef state, GestureConfig config, Object continuation) {
        this.scope = scope;
        this.state = state;
        this.config = config;
        this.continuation = continuation;
    }
}
