// Stands in for the tracker RangeTracker hands each scope on to: d takes the owner and the scope.
package unnamed;

public interface ub0 {
    void d(wb0 owner, qb0 scope);
}
