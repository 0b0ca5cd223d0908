package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The header toggle's label, which tells whether the full screen is on. */
public final class ToggleLabel implements Function3 {
    public final boolean enabled;

    public ToggleLabel(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ka1.b(enabled ? "Полный экран ✓" : "Полный экран", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (yl) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
