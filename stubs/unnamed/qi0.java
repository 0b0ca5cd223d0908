// Stands in for Compose's LookaheadDelegate: N0 gives its parent.
package unnamed;

public class qi0 extends rd0 {
    public rd0 parent;

    public rd0 N0() {
        return parent;
    }
}
