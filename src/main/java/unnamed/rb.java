package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

/**
 * Built as (endTime, asana, clock) it gives the whole seconds left to the end of the practice;
 * built as (clock, endTime, asana) it gives the progress through the practice, 0 to 1. endTime is
 * practiceStart, where the cycles begin.
 */
public final class rb implements Function0 {
    public final boolean progress;
    public final long endTime;
    public final Asana asana;
    public final nh0 clock;

    public rb(long endTime, Asana asana, nh0 clock) {
        this.progress = false;
        this.endTime = endTime;
        this.asana = asana;
        this.clock = clock;
    }

    public rb(nh0 clock, long endTime, Asana asana) {
        this.progress = true;
        this.endTime = endTime;
        this.asana = asana;
        this.clock = clock;
    }

    @Override
    public final Object invoke() {
        long now = (Long) clock.getValue();
        if (progress) {
            return RangesKt.coerceIn((now - endTime) / (float) asana.totalDuration(), 0f, 1f);
        }
        return Math.max(0L, (endTime + asana.totalDuration() - now + 999) / 1000);
    }
}
