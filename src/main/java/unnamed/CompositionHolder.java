package unnamed;

/**
 * Adds nothing to u2 beyond passing the factory to its constructor.
 */
public final class CompositionHolder extends u2 {
    public CompositionHolder(g00 factory) {
        super(factory);
    }
}
