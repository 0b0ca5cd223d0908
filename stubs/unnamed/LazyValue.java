// Stands in for kotlin.Lazy: the supplier runs once, at the first getValue.
package unnamed;

public final class LazyValue {
    public ValueSupplier supplier;
    public Object value;

    public LazyValue(ValueSupplier supplier) {
        this.supplier = supplier;
    }

    public synchronized Object getValue() {
        if (supplier != null) {
            value = supplier.get();
            supplier = null;
        }
        return value;
    }
}
