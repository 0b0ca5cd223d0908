// Stands in for Compose's Alignment.Companion.
package unnamed;

public final class s2 {
    public static final he i = new he();
    public static final he n = new he();
    public static final he q = new he();
    public static final he r = new he();
}
