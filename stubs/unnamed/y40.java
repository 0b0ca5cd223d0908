// Stands in for kotlin.ranges.IntRange: the ints from first to last, both included.
package unnamed;

public final class y40 {
    public final int first;
    public final int last;

    public y40(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
