// Stands in for Compose lambdas that R8 merged by kind: h1(7) is the semantics block of clearAndSetSemantics {}, which sets no property.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class h1 implements Function1 {
    public final int kind;

    public h1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
