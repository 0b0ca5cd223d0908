// Stands in for the recompose lambda of TimerHost.Content: it runs Content again with the same content.
package unnamed;

public final class vd implements g00 {
    public final TimerHost host;
    public final rz content;
    public final int changedFlags;
    public final int kind;

    public vd(TimerHost host, rz content, int changedFlags, int kind) {
        this.host = host;
        this.content = content;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        host.Content(content, (yl) composer, changedFlags | 1);
        return od1.a;
    }
}
