// Stands in for Compose's TwoWayConverter: converter turns an animation vector back into a value.
package unnamed;

public final class TypeConverter {
    public final Callback converter;

    public TypeConverter(Callback converter) {
        this.converter = converter;
    }
}
