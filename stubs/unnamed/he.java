// Stands in for Compose's Alignment.
package unnamed;

public final class he {
}
