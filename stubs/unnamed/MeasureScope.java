// Stands in for Compose's measure scope as LazySceneProvider reads it: resolve turns a local packed offset into one in the scope.
package unnamed;

public final class MeasureScope {
    public final long origin;

    public MeasureScope(long origin) {
        this.origin = origin;
    }

    public long resolve(long local) {
        return v40.c(origin, local);
    }
}
