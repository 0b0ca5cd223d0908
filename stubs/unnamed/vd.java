// Stands in for the recompose lambda of TimerHost.Content: it runs Content again with the same content.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class vd implements Function2 {
    public final TimerHost host;
    public final Function0 content;
    public final int changedFlags;
    public final int kind;

    public vd(TimerHost host, Function0 content, int changedFlags, int kind) {
        this.host = host;
        this.content = content;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        host.Content(content, (yl) composer, changedFlags | 1);
        return Unit.INSTANCE;
    }
}
