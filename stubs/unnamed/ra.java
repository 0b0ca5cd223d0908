// Stands in for Compose's spacedBy arrangement.
package unnamed;

public final class ra extends sa {
    public final float space;
    public final oa alignment;

    public ra(float space, oa alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
