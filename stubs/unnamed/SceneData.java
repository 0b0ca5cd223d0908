// Stands in for the data built from a scene value: source is the value it was built from.
package unnamed;

public final class SceneData {
    public final SceneValue source;

    public SceneData(SceneValue source) {
        this.source = source;
    }
}
