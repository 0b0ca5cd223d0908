// Stands in for Compose's NodeCoordinator: t is its lookahead delegate, N0 gives the coordinator wrapping it; e (measure) records its constraints.
package unnamed;

public class td0 extends rd0 {
    public qi0 t;
    public td0 wrappedBy;
    public long measuredWith;

    public td0 N0() {
        return wrappedBy;
    }

    public ep0 e(long constraints) {
        measuredWith = constraints;
        return this;
    }
}
