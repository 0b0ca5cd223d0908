// Stands in for the factory of Compose's layout nodes.
package unnamed;

public final class km {
}
