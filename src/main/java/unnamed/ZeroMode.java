/*
 * Every ZeroMode equals every other ZeroMode, hashes to 0 and prints as Mode(value=0).
 */
package unnamed;

public final class ZeroMode {
    public boolean equals(Object other) {
        return other instanceof ZeroMode;
    }

    public int hashCode() {
        return 0;
    }

    public String toString() {
        return "Mode(value=0)";
    }
}
