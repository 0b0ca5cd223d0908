// Stands in for Compose's sp unit: a TextUnit packed as in TextUnitKind.
package unnamed;

public final class aa0 {
    public static long r(int value) {
        return 4294967296L | Float.floatToRawIntBits(value);
    }
}
