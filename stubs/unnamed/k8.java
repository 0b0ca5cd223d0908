// Stands in for a Compose host's show suspend lambda: it makes the session the host's current one and suspends until it is dismissed.
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class k8 implements Function2 {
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
    public Object invoke(Object scope, Object continuation) {
        host.state.setValue(session);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
