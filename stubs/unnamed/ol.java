// Stands in for the holder of ComposeUiNode.Companion.
package unnamed;

public final class ol {
    public static final ol b = new ol();
}
