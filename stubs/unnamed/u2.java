// Stands in for the Compose base class CompositionHolder extends: it keeps the composable factory it is given.
package unnamed;

public class u2 {
    public final g00 factory;

    public u2(g00 factory) {
        this.factory = factory;
    }
}
