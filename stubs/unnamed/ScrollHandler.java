// Stands in for Compose's scrollBy on a scroll scope: scrollBy takes a delta and returns the part consumed.
package unnamed;

public interface ScrollHandler {
    float scrollBy(ScrollContext context, float delta);
}
