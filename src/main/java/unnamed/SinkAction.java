/*
 * Forwards its argument to the held m81 by mode. Mode 0 passes field a of a jj0 to c. Any other
 * mode passes z80.n(event, false) to e and then calls a() on the event.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SinkAction implements Function1 {
    public final int mode;
    public final m81 sink;

    public SinkAction(m81 sink, int mode) {
        this.mode = mode;
        this.sink = sink;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0:
                this.sink.c(((jj0) arg).a);
                return Unit.INSTANCE;
            default:
                mq0 event = (mq0) arg;
                this.sink.e(z80.n(event, false));
                event.a();
                return Unit.INSTANCE;
        }
    }
}
