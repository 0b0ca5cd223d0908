// Stands in for Compose's updateChangedFlags; this stand-in recomposes everything, so the flags pass unchanged.
package unnamed;

public final class FlagUtils {
    public static int updateFlags(int flags) {
        return flags;
    }
}
