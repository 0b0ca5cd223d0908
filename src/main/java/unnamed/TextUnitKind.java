/*
 * Wraps a raw long tag, compares and hashes by that tag, and names it: 0 is Unspecified, 1 shifted
 * left 32 bits is Sp, 2 shifted left 32 bits is Em, and anything else is Invalid.
 */
package unnamed;

/**
 * Kind of a text unit: Unspecified, Sp or Em.
 */
public final class TextUnitKind {

    public final long value;

    public TextUnitKind(long value) {
        this.value = value;
    }

    /**
     * Works on the raw long, so a tag can be named without building a wrapper.
     */
    public static String unitName(long raw) {
        if (rawEquals(raw, 0L)) {
            return "Unspecified";
        }
        if (rawEquals(raw, 4294967296L)) {
            return "Sp";
        }
        if (rawEquals(raw, 8589934592L)) {
            return "Em";
        }
        return "Invalid";
    }

    public static final boolean rawEquals(long raw, long other) {
        return raw == other;
    }

    public boolean equals(Object other) {
        return (other instanceof TextUnitKind) && this.value == ((TextUnitKind) other).value;
    }

    public int hashCode() {
        return Long.hashCode(this.value);
    }

    public String toString() {
        return unitName(this.value);
    }
}
