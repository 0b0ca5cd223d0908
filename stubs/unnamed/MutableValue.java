// Stands in for androidx.compose.runtime.MutableState: a write of a new value recomposes the screens.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class MutableValue implements u41 {
    public volatile Object value;

    public MutableValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        if (Intrinsics.areEqual(this.value, value)) return;
        this.value = value;
        yl.invalidateAll();
    }
}
