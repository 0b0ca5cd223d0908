// Stands in for Compose's mutableLongStateOf and derivedStateOf.
package unnamed;

public final class m90 {
    public static nh0 C(long value) {
        return new nh0(Long.valueOf(value));
    }

    /** A state whose value is the calculation's result at each read. */
    public static u41 u(rz calculation) {
        return calculation::a;
    }
}
