// Stands in for Compose's ScopeUpdateScope: d is the block that recomposes the scope.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class dt0 {
    public Function2 d;
}
