// Stands in for the key a Compose snapshot observer observes reads under.
package unnamed;

public final class SceneKey {
}
