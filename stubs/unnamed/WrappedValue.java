// Stands in for a Kotlin wrapper of one value: value is what it wraps.
package unnamed;

public class WrappedValue {
    public final Object value;

    public WrappedValue(Object value) {
        this.value = value;
    }
}
