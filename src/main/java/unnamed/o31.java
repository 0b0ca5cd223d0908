package unnamed;

/**
 * Kind 0 is the practice screen's clock effect: each second it stores the tick's time in clock.
 */
public final class o31 implements g00 {
    public final g00 tick;
    public final nh0 clock;
    public final ContinuationRef continuation;
    public final int kind;

    public o31(g00 tick, nh0 clock, ContinuationRef continuation, int kind) {
        this.tick = tick;
        this.clock = clock;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        clock.setValue(tick.f(scope, null));
        return 1000L;
    }
}
