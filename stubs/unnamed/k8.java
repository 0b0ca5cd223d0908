// Stands in for a Compose host's show suspend lambda: it makes the session the host's current one and suspends until it is dismissed.
package unnamed;

public final class k8 implements g00 {
    public final TimerHost host;
    public final wd session;
    public final Object continuation;
    public final int kind;

    public k8(TimerHost host, wd session, Object continuation, int kind) {
        this.host = host;
        this.session = session;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        host.state.setValue(session);
        return SuspendState.COROUTINE_SUSPENDED;
    }
}
