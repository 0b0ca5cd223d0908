// Stands in for Compose's ScrollScope.scrollBy: consume takes a delta and returns the part consumed.
package unnamed;

public interface DeltaConsumer {
    float consume(float delta);
}
