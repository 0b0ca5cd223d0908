// Stands in for the interface ValueProvider extends: it declares nothing the code calls.
package unnamed;

public interface cr {
}
