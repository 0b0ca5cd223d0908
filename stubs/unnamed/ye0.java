// Stands in for Compose's MeasurePassDelegate: k and l the previous and current place order, w placed by parent, o how the parent uses it, A its alignment lines, E its constraints, J, K and L the layer block, position and z-index to place with.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ye0 {
    public final m80 i;
    public int k = Integer.MAX_VALUE;
    public int l = Integer.MAX_VALUE;
    public boolean w;
    public g80 o = g80.NotUsed;
    public final j80 A = new j80();
    public long E;
    public Function1 J;
    public long K;
    public float L;
    public boolean placed;

    public ye0(m80 i) {
        this.i = i;
    }

    /** The node's inner coordinator. */
    public td0 o() {
        return i.a.innerCoordinator;
    }

    /** markSubtreeAsNotPlaced, for this node. */
    public void r0() {
        placed = false;
    }
}
