// Stands in for the scroll scope Compose's mouse-wheel animation scrolls in: it carries nothing the animation reads.
package unnamed;

public final class ScrollContext {
}
