// Stands in for Compose's DisposableEffectResult as a lambda class: kind picks what its dispose does.
package unnamed;

public final class EffectResult {
    public final int kind;

    public EffectResult(int kind) {
        this.kind = kind;
    }
}
