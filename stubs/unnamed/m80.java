// Stands in for Compose's LayoutNodeLayoutDelegate: a is its node, c detachedFromParentLookaheadPass, i the next child place order, p its measure pass, q its lookahead pass; a() gives the outer coordinator.
package unnamed;

public final class m80 {
    public final i80 a;
    public boolean c;
    public int i;
    public final ye0 p;
    public yd0 q;

    public m80(i80 a) {
        this.a = a;
        this.p = new ye0(this);
    }

    public td0 a() {
        return a.outerCoordinator;
    }
}
