// Stands in for Compose's mutableLongStateOf and derivedStateOf.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class m90 {
    public static nh0 C(long value) {
        return new nh0(Long.valueOf(value));
    }

    /** A state whose value is the calculation's result at each read. */
    public static u41 u(Function0 calculation) {
        return calculation::invoke;
    }
}
