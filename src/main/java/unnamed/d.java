package unnamed;

import android.os.SystemClock;

/**
 * Kind 5 is the practice screen's clock tick: the time now, or pausedAt while paused.
 */
public final class d implements g00 {
    public final Long pausedAt;
    public final ContinuationRef continuation;
    public final int kind;

    public d(Long pausedAt, ContinuationRef continuation, int kind) {
        this.pausedAt = pausedAt;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return pausedAt != null ? pausedAt : SystemClock.elapsedRealtime();
    }
}
