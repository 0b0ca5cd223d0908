// Stands in for Kotlin's intrinsic failures.
package unnamed;

public final class Errors {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }

    /**
     * Throws IllegalStateException, unlike Kotlin's NoWhenBranchMatchedException.
     */
    public static void noWhenBranchMatched() {
        throw new IllegalStateException("no when branch matched");
    }
}
