// Stands in for the lambda that fills a lateinit result: a stores what its supplier gives into its holder.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class ResultCapture implements Function0 {
    public final int kind;
    public final Ref.ObjectRef holder;
    public final Function0 supplier;

    public ResultCapture(int kind, Ref.ObjectRef holder, Function0 supplier) {
        this.kind = kind;
        this.holder = holder;
        this.supplier = supplier;
    }

    @Override
    public Object invoke() {
        holder.element = supplier.invoke();
        return Unit.INSTANCE;
    }
}
