package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * The body of the rounds sequence: each get() yields the next RoundInfo, a run of asana.length
 * cycles, the last one holding what is left of asana.cycleCount(), then null.
 */
public final class SequenceBody implements Function0 {
    public final Asana asana;
    public final Continuation continuation;
    public int cyclesDone;

    public SequenceBody(Asana asana, Continuation continuation) {
        this.asana = asana;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke() {
        int left = asana.cycleCount() - cyclesDone;
        if (left <= 0) return null;
        RoundInfo round = new RoundInfo(Math.min(asana.length, left));
        cyclesDone += round.cycles;
        return round;
    }
}
