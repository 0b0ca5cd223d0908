package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 is the practice screen's clock effect: each second it stores the tick's time in clock.
 */
public final class ClockEffect implements Function2 {
    public final Function2 tick;
    public final nh0 clock;
    public final Continuation continuation;
    public final int kind;

    public ClockEffect(Function2 tick, nh0 clock, Continuation continuation, int kind) {
        this.tick = tick;
        this.clock = clock;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        clock.setValue(tick.invoke(scope, null));
        return 1000L;
    }
}
