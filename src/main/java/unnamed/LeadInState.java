package unnamed;

/** The lead-in before the first cycle, with the whole seconds that remain. */
public final class LeadInState implements PracticeState {
    public final int remaining;

    public LeadInState(int remaining) {
        this.remaining = remaining;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof LeadInState && ((LeadInState) other).remaining == remaining;
    }

    @Override
    public final int hashCode() {
        return remaining;
    }
}
