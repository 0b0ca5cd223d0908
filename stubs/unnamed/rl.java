// Stands in for Compose's Composer.Companion: a is the marker of a place with nothing remembered.
package unnamed;

public final class rl {
    public static final c a = new c();
}
