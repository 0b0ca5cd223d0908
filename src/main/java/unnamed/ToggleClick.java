package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 0 is the header toggle's click: it passes the flipped flag on. */
public final class ToggleClick implements Function0 {
    public final Function1 onToggle;
    public final boolean enabled;
    public final int kind;

    public ToggleClick(Function1 onToggle, boolean enabled, int kind) {
        this.onToggle = onToggle;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onToggle.invoke(!enabled);
        return Unit.INSTANCE;
    }
}
