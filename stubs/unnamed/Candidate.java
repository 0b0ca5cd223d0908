// Stands in for the item a Compose search tests.
package unnamed;

public final class Candidate {
}
