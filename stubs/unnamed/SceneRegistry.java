// Stands in for Compose's OwnerSnapshotObserver: compute runs the block, observing its reads under the key.
package unnamed;

import kotlin.jvm.functions.Function0;

public class SceneRegistry {
    public void compute(String label, SceneKey key, Function0 block) {
        block.invoke();
    }
}
