package unnamed;

/**
 * A beat of a breath phase: count runs 1..total over the phase's beats, and cycle is the cycle's
 * number from 1.
 */
public final class CycleState implements PracticeState {
    public final BreathPhase phase;
    public final int count;
    public final int total;
    public final int cycle;

    public CycleState(BreathPhase phase, int count, int total, int cycle) {
        this.phase = phase;
        this.count = count;
        this.total = total;
        this.cycle = cycle;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof CycleState)) return false;
        CycleState state = (CycleState) other;
        return state.phase == phase && state.count == count && state.total == total && state.cycle == cycle;
    }

    @Override
    public final int hashCode() {
        return ((phase.hashCode() * 31 + count) * 31 + total) * 31 + cycle;
    }
}
