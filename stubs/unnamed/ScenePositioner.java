// Stands in for the positioner of a scene value: the value and the position it places at.
package unnamed;

public final class ScenePositioner {
    public final SceneValue value;
    public final long position;

    public ScenePositioner(SceneValue value, long position) {
        this.value = value;
        this.position = position;
    }
}
