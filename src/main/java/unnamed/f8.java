package unnamed;

/** The progress of the indicator: how far the current cycle has gone, 0 to 1. */
public final class f8 implements rz {
    public final rz progress;
    public final Asana asana;

    public f8(rz progress, Asana asana) {
        this.progress = progress;
        this.asana = asana;
    }

    @Override
    public final Object a() {
        float cycles = (Float) progress.a() * asana.cycleCount();
        return cycles >= asana.cycleCount() ? 1f : cycles - (float) Math.floor(cycles);
    }
}
