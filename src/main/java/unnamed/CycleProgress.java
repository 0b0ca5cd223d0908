package unnamed;

import kotlin.jvm.functions.Function0;

/** The progress of the indicator: how far the current cycle has gone, 0 to 1. */
public final class CycleProgress implements Function0 {
    public final Function0 progress;
    public final Asana asana;

    public CycleProgress(Function0 progress, Asana asana) {
        this.progress = progress;
        this.asana = asana;
    }

    @Override
    public final Object invoke() {
        float cycles = (Float) progress.invoke() * asana.cycleCount();
        return cycles >= asana.cycleCount() ? 1f : cycles - (float) Math.floor(cycles);
    }
}
