// Stands in for Compose's Density: the density a text layout is made with.
package unnamed;

public final class mr {
}
