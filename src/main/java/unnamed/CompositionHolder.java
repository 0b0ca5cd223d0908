/*
 * Hands the Function2 factory to the superclass constructor and adds no members of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CompositionHolder extends u2 {
    public CompositionHolder(Function2 factory) {
        super(factory);
    }
}
