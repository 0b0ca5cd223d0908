// Stands in for Compose's column measure policy.
package unnamed;

public class tj {
}
