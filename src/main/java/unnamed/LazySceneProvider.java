package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * Kind 0 yields scene data and kind 1 a positioner. Any other kind resolves the value in the
 * current measure scope at 0L.
 */
public final class LazySceneProvider implements Function0 {

    public final int kind;
    public final SceneHost owner;
    public final SceneValue value;

    public LazySceneProvider(SceneHost host, SceneValue sceneValue, int i) {
        this.kind = i;
        this.owner = host;
        this.value = sceneValue;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SceneHost host = this.owner;
                SceneKey dataKey = host.dataKey;
                SceneValue sceneValue = this.value;
                Factory factory = new Factory(1, sceneValue);
                Ref.ObjectRef holder = new Ref.ObjectRef();
                // The result is read from the holder once compute returns, so only a value set
                // during that call counts. A null result ends in an exception.
                host.registry.compute("dataBuilder", dataKey, new ResultCapture(0, holder, factory));
                Object obj = holder.element;
                if (obj != null) {
                    return (SceneData) obj;
                }
                CommonUtils.throwUninitialized("result");
                throw null;
            case 1:
                SceneHost host2 = this.owner;
                SceneKey positionerKey = host2.positionerKey;
                SceneValue sceneValue2 = this.value;
                // The kind 2 provider is what the registry invokes to build the positioner.
                LazySceneProvider positionerProvider = new LazySceneProvider(host2, sceneValue2, 2);
                Ref.ObjectRef holder2 = new Ref.ObjectRef();
                host2.registry.compute("positioner", positionerKey, new ResultCapture(0, holder2, positionerProvider));
                Object obj2 = holder2.element;
                if (obj2 != null) {
                    return (ScenePositioner) obj2;
                }
                CommonUtils.throwUninitialized("result");
                throw null;
            default:
                MeasureScope scope = (MeasureScope) this.owner.scopeSupplier.invoke();
                SceneValue sceneValue3 = this.value;
                return sceneValue3.withScope(scope).at(scope.resolve(0L));
        }
    }
}
