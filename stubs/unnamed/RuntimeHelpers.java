// Stands in for Compose's mutableStateOf, as the library parts call it.
package unnamed;

public final class RuntimeHelpers {
    public static MutableValue createState(Object value) {
        return new MutableValue(value);
    }
}
