// Stands in for Compose's box measure policy.
package unnamed;

public final class ze0 extends tj {
}
