// Stands in for the settings a gesture detector is given.
package unnamed;

public final class GestureConfig {
}
