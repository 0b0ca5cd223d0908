// Stands in for Compose's Owner, the root a layout node is attached to.
package unnamed;

public interface hm0 {
}
