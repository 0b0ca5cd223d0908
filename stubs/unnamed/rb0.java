// Stands in for an ordered Compose level: compared by its value.
package unnamed;

public final class rb0 implements Comparable<rb0> {
    public final int value;

    public rb0(int value) {
        this.value = value;
    }

    @Override
    public int compareTo(rb0 other) {
        return Integer.compare(value, other.value);
    }
}
