// Stands in for Compose's Updater.set; this stand-in has no layout nodes to set.
package unnamed;

public final class l90 {
    public static void w(yl composer, wj setter, Object value) {
    }
}
