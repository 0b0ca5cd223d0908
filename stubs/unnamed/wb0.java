// Stands in for the owner RangeTracker passes along to its child tracker.
package unnamed;

public final class wb0 {
}
