package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlacementAction extends Lambda implements Function0 {

	public final long offset;
	public final yd0 lookaheadPassDelegate;
	public final hm0 owner;

	public PlacementAction(yd0 lookaheadPassDelegate, hm0 owner, long offset) {
		super(0);
		this.lookaheadPassDelegate = lookaheadPassDelegate;
		this.owner = owner;
		this.offset = offset;
	}

	@Override
	public final Object invoke() {
		m80 layoutDelegate = lookaheadPassDelegate.i;
		i80 layoutNode = layoutDelegate.a;
		dp0 placementScope = null;
		// The scope comes from different coordinators depending on u(layoutNode) and
		// layoutDelegate.c.
		if(!CoroutineScopes.u(layoutNode) && !layoutDelegate.c) {
			qi0 lookaheadDelegate = layoutDelegate.a().t;
			if(lookaheadDelegate != null) {
				rd0 parent = lookaheadDelegate.N0();
				if(parent != null) {
					placementScope = parent.o;
				}
			}
		}
		else {
			rd0 lookaheadDelegate = layoutDelegate.a().t;
			if(lookaheadDelegate != null) {
				placementScope = lookaheadDelegate.o;
			}
		}
		// When neither path yields a scope, the owner's scope is used; this cast requires owner to
		// be a g4.
		if(placementScope == null) {
			placementScope = ((g4)this.owner).getPlacementScope();
		}
		td0 wrappingCoordinator = layoutDelegate.a().N0();
		wrappingCoordinator.getClass();
		dp0.i(placementScope, wrappingCoordinator, this.offset);
		return Unit.INSTANCE;
	}
}
