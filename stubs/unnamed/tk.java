// Stands in for Compose's ComposableLambda: it runs the block it wraps.
package unnamed;

public final class tk implements h00, g00 {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public tk(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object c(Object obj, Object obj2, Object obj3) {
        return ((h00) block).c(obj, obj2, obj3);
    }

    @Override
    public Object f(Object obj, Object obj2) {
        return ((g00) block).f(obj, obj2);
    }

    public Object i(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        return ((Callback5) block).invoke(obj, obj2, obj3, obj4, obj5);
    }
}
