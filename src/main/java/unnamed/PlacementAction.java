package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlacementAction extends Lambda implements Function0 {

	public final long offset;
	public final yd0 node;
	public final hm0 scope;

	public PlacementAction(yd0 node, hm0 scope, long offset) {
		super(0);
		this.node = node;
		this.scope = scope;
		this.offset = offset;
	}

	@Override
	public final Object invoke() {
		m80 layoutState = node.i;
		i80 layoutNode = layoutState.a;
		dp0 placementScope = null;
		// The scope comes from different coordinators depending on u(layoutNode) and
		// layoutState.c.
		if(!CoroutineScopes.u(layoutNode) && !layoutState.c) {
			qi0 delegateCoordinator = layoutState.a().t;
			if(delegateCoordinator != null) {
				rd0 parent = delegateCoordinator.N0();
				if(parent != null) {
					placementScope = parent.o;
				}
			}
		}
		else {
			rd0 parent = layoutState.a().t;
			if(parent != null) {
				placementScope = parent.o;
			}
		}
		// When neither path yields a scope, the owner's scope is used; this cast requires scope to
		// be a g4.
		if(placementScope == null) {
			placementScope = ((g4)this.scope).getPlacementScope();
		}
		td0 outerCoordinator = layoutState.a().N0();
		outerCoordinator.getClass();
		dp0.i(placementScope, outerCoordinator, this.offset);
		return Unit.INSTANCE;
	}
}
