// Stands in for Compose's ScrollScope as a fling passes it along: it carries nothing the fling reads.
package unnamed;

public final class AnimationScope {
}
