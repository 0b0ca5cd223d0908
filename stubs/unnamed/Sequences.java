// Stands in for Kotlin's ranges and sequences helpers and Compose's mutableStateOf.
package unnamed;

public final class Sequences {
    /** Clamps value into range. */
    public static int o(int value, y40 range) {
        return Math.max(range.first, Math.min(range.last, value));
    }

    public static long coerceIn(long value, long min, long max) {
        return Math.max(min, Math.min(max, value));
    }

    public static IterableSequence iterator(ValueSupplier body) {
        return new IterableSequence(body);
    }

    public static fn0 C(Object value) {
        return new fn0(value);
    }
}
