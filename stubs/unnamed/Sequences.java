// Stands in for Kotlin's sequence builder and Compose's mutableStateOf.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Sequences {
    public static IterableSequence iterator(Function0 body) {
        return new IterableSequence(body);
    }

    public static fn0 C(Object value) {
        return new fn0(value);
    }
}
