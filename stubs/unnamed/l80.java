// Stands in for Compose's requireOwner: a gives the Owner a layout node is attached to.
package unnamed;

public final class l80 {
    public static hm0 a(i80 node) {
        if (node.owner == null) throw new IllegalStateException("LayoutNode should be attached to an owner");
        return node.owner;
    }
}
