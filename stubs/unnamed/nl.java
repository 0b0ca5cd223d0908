// Stands in for ComposeUiNode.Companion: the node factory and its property setters.
package unnamed;

public final class nl {
    public static final km b = new km();
    public static final wj c = new wj();
    public static final wj d = new wj();
    public static final wj e = new wj();
    public static final wj f = new wj();
}
