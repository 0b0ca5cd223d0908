// Stands in for the value a Compose host is asked to show.
package unnamed;

public final class u71 {
}
