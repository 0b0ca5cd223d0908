// Stands in for the alignment lambda of Compose's spacedBy arrangement.
package unnamed;

public final class oa {
    public final int kind;

    public oa(int kind) {
        this.kind = kind;
    }
}
