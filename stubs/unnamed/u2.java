// Stands in for the Compose base class CompositionHolder extends: it keeps the composable factory it is given.
package unnamed;

import kotlin.jvm.functions.Function2;

public class u2 {
    public final Function2 factory;

    public u2(Function2 factory) {
        this.factory = factory;
    }
}
