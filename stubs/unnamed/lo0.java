// Stands in for Compose's map of the current composition locals.
package unnamed;

public final class lo0 {
    public static final lo0 a = new lo0();
}
