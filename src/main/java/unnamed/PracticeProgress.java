package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

/**
 * Built as (practiceStart, asana, clock) it gives the whole seconds left to the end of the
 * practice; built as (clock, practiceStart, asana) it gives the progress through the practice, 0 to 1.
 */
public final class PracticeProgress implements Function0 {
    public final boolean progress;
    public final long practiceStart;
    public final Asana asana;
    public final nh0 clock;

    public PracticeProgress(long practiceStart, Asana asana, nh0 clock) {
        this.progress = false;
        this.practiceStart = practiceStart;
        this.asana = asana;
        this.clock = clock;
    }

    public PracticeProgress(nh0 clock, long practiceStart, Asana asana) {
        this.progress = true;
        this.practiceStart = practiceStart;
        this.asana = asana;
        this.clock = clock;
    }

    @Override
    public final Object invoke() {
        long now = (Long) clock.getValue();
        if (progress) {
            return RangesKt.coerceIn((now - practiceStart) / (float) asana.totalDuration(), 0f, 1f);
        }
        return Math.max(0L, (practiceStart + asana.totalDuration() - now + 999) / 1000);
    }
}
