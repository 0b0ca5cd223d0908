/*
 * Runs one of three actions on owner, chosen by kind. Kind 0 makes four passes over the children
 * of ownerState.a, with owner.o().x0().b() after the second. Kind 1 forwards owner.E to e on the
 * coordinator from ownerState.a(). Any other kind places that coordinator through a scope taken
 * from its lookahead delegate or from the node's owner.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlacementRunner extends Lambda implements Function0 {

	public final int kind;
	public final ye0 owner;

	public PlacementRunner(ye0 owner, int kind) {
		super(0);
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final Object invoke() {
		switch(kind) {
		case 0: {
			ye0 owner = this.owner;
			m80 ownerState = owner.i;
			ownerState.i = 0;
			oh0 nodeSet = ownerState.a.z();
			Object[] nodes = nodeSet.d;
			int nodeCount = nodeSet.f;
			int nodeIndex = 0;
			while(nodeIndex < nodeCount) {
				i80 layoutNode = (i80)nodes[nodeIndex];
				ye0 measurePass = layoutNode.H.p;
				// The old l is saved in k before l is reset to Integer.MAX_VALUE; the third pass
				// compares k against v().
				measurePass.k = measurePass.l;
				measurePass.l = Integer.MAX_VALUE;
				measurePass.w = false;
				if(measurePass.o == g80.InLayoutBlock) {
					measurePass.o = g80.NotUsed;
				}
				nodeIndex++;
			}
			i80 measureRoot = ownerState.a;
			nodeSet = ownerState.a.z();
			nodes = nodeSet.d;
			nodeCount = nodeSet.f;
			nodeIndex = 0;
			while(nodeIndex < nodeCount) {
				i80 layoutNode = (i80)nodes[nodeIndex];
				m80 layoutDelegate = layoutNode.H;
				layoutDelegate.p.A.d = false;
				nodeIndex++;
			}
			// Runs after both reset passes and before the comparison, so the third pass sees
			// whatever b() changed.
			owner.o().x0().b();
			nodeSet = measureRoot.z();
			nodes = nodeSet.d;
			nodeCount = nodeSet.f;
			nodeIndex = 0;
			while(nodeIndex < nodeCount) {
				i80 layoutNode = (i80)nodes[nodeIndex];
				m80 layoutDelegate = layoutNode.H;
				if(layoutDelegate.p.k != layoutNode.v()) {
					// P and C run on the parent once per mismatching child, not once in total.
					measureRoot.P();
					measureRoot.C();
					// A child whose v() is still Integer.MAX_VALUE gets r0 on p, preceded by
					// m0(false) on q when layoutDelegate.c is set; q must then be non-null or
					// getClass throws.
					if(layoutNode.v() == Integer.MAX_VALUE) {
						if(layoutDelegate.c) {
							yd0 lookaheadPassDelegate = layoutDelegate.q;
							lookaheadPassDelegate.getClass();
							lookaheadPassDelegate.m0(false);
						}
						layoutDelegate.p.r0();
					}
				}
				nodeIndex++;
			}
			nodeSet = measureRoot.z();
			nodes = nodeSet.d;
			nodeCount = nodeSet.f;
			nodeIndex = 0;
			while(nodeIndex < nodeCount) {
				i80 layoutNode = (i80)nodes[nodeIndex];
				m80 layoutDelegate = layoutNode.H;
				j80 alignmentLines = layoutDelegate.p.A;
				// d is copied into e only after every earlier pass, so e holds d's final value for
				// this run.
				alignmentLines.e = alignmentLines.d;
				nodeIndex++;
			}
			return Unit.INSTANCE;
		}
		case 1: {
			ye0 owner = this.owner;
			m80 ownerState = owner.i;
			ownerState.a().e(owner.E);
			return Unit.INSTANCE;
		}
		default: {
			ye0 owner = this.owner;
			m80 ownerState = owner.i;
			rd0 lookaheadDelegate = ownerState.a().t;
			dp0 lookaheadPlacementScope;
			if(lookaheadDelegate != null) {
				lookaheadPlacementScope = lookaheadDelegate.o;
				if(lookaheadPlacementScope == null) {
					lookaheadPlacementScope = ((g4)l80.a(ownerState.a)).getPlacementScope();
				}
			}
			else {
				// Without a lookahead delegate, or when its o is null, the scope comes from
				// l80.a(node), which must be a g4 or the cast throws.
				lookaheadPlacementScope = ((g4)l80.a(ownerState.a)).getPlacementScope();
			}
			Function1 layerBlock = owner.J;
			if(layerBlock == null) {
				ep0 targetCoordinator = ownerState.a();
				long pendingOffset = owner.K;
				float pendingZIndex = owner.L;
				lookaheadPlacementScope.getClass();
				dp0.a(lookaheadPlacementScope, targetCoordinator);
				targetCoordinator.i0(v40.c(pendingOffset, targetCoordinator.h), pendingZIndex, null);
			}
			else {
				ep0 targetCoordinator = ownerState.a();
				long pendingOffset = owner.K;
				float pendingZIndex = owner.L;
				lookaheadPlacementScope.getClass();
				dp0.a(lookaheadPlacementScope, targetCoordinator);
				targetCoordinator.i0(v40.c(pendingOffset, targetCoordinator.h), pendingZIndex, layerBlock);
			}
			return Unit.INSTANCE;
		}
		}
	}
}
