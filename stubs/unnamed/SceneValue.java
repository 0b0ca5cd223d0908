// Stands in for the value LazySceneProvider builds from: withScope sees it in a measure scope, at gives its positioner at a position.
package unnamed;

public final class SceneValue {
    public final MeasureScope scope;

    public SceneValue(MeasureScope scope) {
        this.scope = scope;
    }

    public SceneValue withScope(MeasureScope scope) {
        return new SceneValue(scope);
    }

    public ScenePositioner at(long position) {
        return new ScenePositioner(this, position);
    }
}
