// Stands in for the Compose marker interface PlaceholderTag implements: it declares nothing.
package unnamed;

public interface vw0 {
}
