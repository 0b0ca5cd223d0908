// Stands in for the scope RangeTracker tracks: a gives its level.
package unnamed;

public final class qb0 {
    public final rb0 level;

    public qb0(rb0 level) {
        this.level = level;
    }

    public rb0 a() {
        return level;
    }
}
