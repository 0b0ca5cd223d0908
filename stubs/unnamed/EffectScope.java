// Stands in for Compose's DisposableEffectScope: it carries nothing the effects read.
package unnamed;

public final class EffectScope {
}
