// Stands in for the Compose interface BooleanStateHolder implements: it declares nothing the code calls.
package unnamed;

public interface StateOwner {
}
