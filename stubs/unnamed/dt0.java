// Stands in for Compose's ScopeUpdateScope: d is the block that recomposes the scope.
package unnamed;

public final class dt0 {
    public g00 d;
}
