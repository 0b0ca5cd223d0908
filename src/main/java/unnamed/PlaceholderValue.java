/*
 * A single shared WrappedValue around a new Object held nowhere else.
 */
package unnamed;

public final class PlaceholderValue extends WrappedValue {
    public static final PlaceholderValue INSTANCE = new PlaceholderValue(new Object());

    public PlaceholderValue(Object value) {
        super(value);
    }
}
