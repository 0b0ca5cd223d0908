// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt: a is the counter semantics ids are drawn from.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class pz0 {
    public static final AtomicInteger a = new AtomicInteger(0);
}
