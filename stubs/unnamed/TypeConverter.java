// Stands in for Compose's TwoWayConverter: converter turns an animation vector back into a value.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypeConverter {
    public final Function1 converter;

    public TypeConverter(Function1 converter) {
        this.converter = converter;
    }
}
