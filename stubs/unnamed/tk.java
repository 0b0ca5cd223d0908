// Stands in for Compose's ComposableLambda: it runs the block it wraps.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

/**
 * Unlike Compose's, this ignores key and tracked and keeps no restart group or scope.
 */
public final class tk implements Function3, Function2 {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public tk(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        return ((Function3) block).invoke(obj, obj2, obj3);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((Function2) block).invoke(obj, obj2);
    }

    public Object i(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        return ((Function5) block).invoke(obj, obj2, obj3, obj4, obj5);
    }
}
