// Stands in for Compose's node and pointer helpers: k invalidates a node's semantics; n is positionChangeInternal.
package unnamed;

public final class z80 {
    public static void k(za1 node) {
        node.semanticsInvalidations++;
    }

    /** The change's move as a packed offset; zero when it was consumed and consumption is not ignored. */
    public static long n(mq0 change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.consumed) return 0L;
        long now = change.position;
        long before = change.previousPosition;
        float x = Float.intBitsToFloat((int) (now >>> 32)) - Float.intBitsToFloat((int) (before >>> 32));
        float y = Float.intBitsToFloat((int) now) - Float.intBitsToFloat((int) before);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
