// Stands in for Compose's FontFamily.Resolver: the font resolver a text layout is made with.
package unnamed;

public final class uy {
}
