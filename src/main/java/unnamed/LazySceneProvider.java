/*
 * Builds scene objects lazily through the host's registry. Kind 0 computes the data under dataKey
 * with a Factory. Kind 1 computes the positioner under positionerKey with a kind-2 provider. Kind
 * 2 and above build the positioner from a freshly supplied MeasureScope. Kinds 0 and 1 read the
 * result from a Ref after compute returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class LazySceneProvider implements Function0 {

    public final int kind;
    public final SceneHost owner;
    public final SceneValue value;

    public LazySceneProvider(SceneHost host, SceneValue sceneValue, int kind) {
        this.kind = kind;
        this.owner = host;
        this.value = sceneValue;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SceneHost host = this.owner;
                SceneKey dataKey = host.dataKey;
                Factory factory = new Factory(1, this.value);
                Ref.ObjectRef dataHolder = new Ref.ObjectRef();
                host.registry.compute("dataBuilder", dataKey, new ResultCapture(0, dataHolder, factory));
                Object data = dataHolder.element;
                // If the holder is still null after compute, the branch throws an
                // uninitialized-property exception instead of returning null.
                if (data != null) {
                    return (SceneData) data;
                }
                Intrinsics.throwUninitializedPropertyAccessException("result");
                // The call above always throws; throw null only closes the branch for Java's flow
                // rules.
                throw null;
            case 1:
                SceneHost owner = this.owner;
                SceneKey positionerKey = owner.positionerKey;
                // The kind-2 provider shares this owner and value, so the positioner is built from
                // the same scene value.
                LazySceneProvider positionerProvider = new LazySceneProvider(owner, this.value, 2);
                Ref.ObjectRef positionerHolder = new Ref.ObjectRef();
                owner.registry.compute("positioner", positionerKey, new ResultCapture(0, positionerHolder, positionerProvider));
                Object positioner = positionerHolder.element;
                if (positioner != null) {
                    return (ScenePositioner) positioner;
                }
                Intrinsics.throwUninitializedPropertyAccessException("result");
                throw null;
            default:
                // A new scope is fetched on every call, and its position at 0L is what at
                // receives.
                MeasureScope scope = (MeasureScope) this.owner.scopeSupplier.invoke();
                return this.value.withScope(scope).at(scope.resolve(0L));
        }
    }
}
