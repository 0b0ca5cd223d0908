// Stands in for a setter of a property of Compose's layout nodes.
package unnamed;

public final class wj {
}
