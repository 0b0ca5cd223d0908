// Stands in for the Compose node LazySceneProvider builds for: its observation keys, its snapshot observer and the supplier of its measure scope.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SceneHost {
    public final SceneKey dataKey;
    public final SceneKey positionerKey;
    public final SceneRegistry registry;
    public final Function0 scopeSupplier;

    public SceneHost(SceneKey dataKey, SceneKey positionerKey, SceneRegistry registry, Function0 scopeSupplier) {
        this.dataKey = dataKey;
        this.positionerKey = positionerKey;
        this.registry = registry;
        this.scopeSupplier = scopeSupplier;
    }
}
