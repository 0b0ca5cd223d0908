// Stands in for Kotlin's collection failures.
package unnamed;

import java.util.NoSuchElementException;

public final class Failures {
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
