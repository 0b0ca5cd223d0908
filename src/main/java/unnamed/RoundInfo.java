package unnamed;

/** One round of a practice: how many cycles it holds. */
public final class RoundInfo {
    public final int cycles;

    public RoundInfo(int cycles) {
        this.cycles = cycles;
    }
}
