package unnamed;

public final class TimingUtils {
    /** The instant the first cycle begins: startTime plus the lead-in. */
    public static long practiceStart(long startTime, Asana asana) {
        return startTime + asana.leadIn * 1000L;
    }

    /** Compose's invalidateMeasurement for a text node. */
    public static void B(za1 node) {
        node.measureInvalidations++;
    }
}
