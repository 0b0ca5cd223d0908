// Stands in for Compose's IntOffset arithmetic: c adds two packed offsets (x in the high 32 bits, y in the low).
package unnamed;

public final class v40 {
    public static long c(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
