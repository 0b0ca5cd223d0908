package unnamed;

import kotlin.ranges.IntRange;

/** The range a number field keeps its value in. */
public final class NumberState {
    public final IntRange range;

    public NumberState(IntRange range) {
        this.range = range;
    }
}
