// Stands in for Compose's LookaheadPassDelegate: i is its layout delegate; m0 marks it not placed.
package unnamed;

public final class yd0 {
    public final m80 i;
    public boolean placed;

    public yd0(m80 i) {
        this.i = i;
    }

    public void m0(boolean inLookahead) {
        placed = false;
    }
}
