// Stands in for Compose's AndroidComposeView as an Owner: it has its own placement scope.
package unnamed;

public class g4 implements hm0 {
    public final dp0 placementScope = new dp0();

    public dp0 getPlacementScope() {
        return placementScope;
    }
}
