package unnamed;

/** Kind 0 is the header toggle's click: it passes the flipped flag on. */
public final class sb implements rz {
    public final c00 onToggle;
    public final boolean enabled;
    public final int kind;

    public sb(c00 onToggle, boolean enabled, int kind) {
        this.onToggle = onToggle;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onToggle.g(!enabled);
        return od1.a;
    }
}
