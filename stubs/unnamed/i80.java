// Stands in for Compose's LayoutNode: H is its layout delegate, z gives its children, v its place order; P and C invalidate its z-order and layer.
package unnamed;

public final class i80 {
    public final m80 H = new m80(this);
    public oh0 children = new oh0(new Object[0], 0);
    public hm0 owner;
    public i80 parent;
    public i80 lookaheadRoot;
    public td0 innerCoordinator;
    public td0 outerCoordinator;
    public boolean zSortedChildrenInvalidated;
    public boolean layerInvalidated;

    public oh0 z() {
        return children;
    }

    /** placeOrder, kept by its measure pass. */
    public int v() {
        return H.p.l;
    }

    /** onZSortedChildrenInvalidated. */
    public void P() {
        zSortedChildrenInvalidated = true;
    }

    /** invalidateLayer. */
    public void C() {
        layerInvalidated = true;
    }
}
