package unnamed;

/** The range a number field keeps its value in. */
public final class NumberState {
    public final y40 range;

    public NumberState(y40 range) {
        this.range = range;
    }
}
