package unnamed;

import android.os.SystemClock;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Kind 5 is the practice screen's clock tick: the time now, or pausedAt while paused.
 */
public final class ClockTick implements Function2 {
    public final Long pausedAt;
    public final Continuation continuation;
    public final int kind;

    public ClockTick(Long pausedAt, Continuation continuation, int kind) {
        this.pausedAt = pausedAt;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return pausedAt != null ? pausedAt : SystemClock.elapsedRealtime();
    }
}
