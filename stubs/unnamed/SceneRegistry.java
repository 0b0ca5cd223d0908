// Stands in for Compose's OwnerSnapshotObserver: compute runs the block, observing its reads under the key.
package unnamed;

public class SceneRegistry {
    public void compute(String label, SceneKey key, rz block) {
        block.a();
    }
}
