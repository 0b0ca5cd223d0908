// Stands in for kotlinx.coroutines.flow.MutableStateFlow; like a Compose state, a change recomposes the screens.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueFlow extends MutableValue {
    public ValueFlow(Object value) {
        super(value);
    }

    public void set(Object value) {
        setValue(value);
    }

    /** Compare-and-set: stores update only while the value still equals expect. */
    public synchronized boolean replace(Object expect, Object update) {
        if (!Intrinsics.areEqual(value, expect)) return false;
        setValue(update);
        return true;
    }

    /** Stores update; a non-null expected value must still be the value. */
    public synchronized boolean updateState(Object expected, Object update) {
        if (expected != null && !Intrinsics.areEqual(value, expected)) return false;
        setValue(update);
        return true;
    }
}
