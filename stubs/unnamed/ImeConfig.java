// Stands in for Compose's ImeOptions: the options handed to the input session.
package unnamed;

public final class ImeConfig {
}
