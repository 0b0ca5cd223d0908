// Stands in for Compose lambdas that R8 merged by kind: h1(7) is the semantics block of clearAndSetSemantics {}, which sets no property.
package unnamed;

public final class h1 implements c00 {
    public final int kind;

    public h1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object receiver) {
        return od1.a;
    }
}
