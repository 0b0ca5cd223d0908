// Stands in for a Compose State that a gesture detector reads its callbacks from.
package unnamed;

public final class StateRef {
}
