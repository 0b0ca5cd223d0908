// Stands in for the lambda that fills a lateinit result: a stores what its supplier gives into its holder.
package unnamed;

public final class ResultCapture implements rz {
    public final int kind;
    public final ValueHolder holder;
    public final ValueSupplier supplier;

    public ResultCapture(int kind, ValueHolder holder, ValueSupplier supplier) {
        this.kind = kind;
        this.holder = holder;
        this.supplier = supplier;
    }

    @Override
    public Object a() {
        holder.value = supplier.get();
        return od1.a;
    }
}
