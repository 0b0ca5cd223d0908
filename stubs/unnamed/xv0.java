// Stands in for Compose's row measure policy.
package unnamed;

public final class xv0 extends tj {
}
