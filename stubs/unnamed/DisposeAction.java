// Stands in for Compose's DisposableEffectResult with a target: kind picks what its dispose does to target.
package unnamed;

public final class DisposeAction {
    public final int kind;
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
