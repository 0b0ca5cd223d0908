package unnamed;

public final class RangeTracker {
	public ub0 child;
	public rb0 lowest;

	public final void track(wb0 owner, qb0 scope) {
		rb0 currentRange = scope.a();
		rb0 minRange = this.lowest;
		this.lowest = currentRange.compareTo(minRange) < 0 ? currentRange : minRange;
		this.child.d(owner, scope);
		// The minimum holds only during d; afterwards the outer minimum is back.
		this.lowest = minRange;
	}
}
