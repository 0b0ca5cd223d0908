// Stands in for kotlin.jvm.internal.Ref.ObjectRef.
package unnamed;

public final class ValueHolder {
    public Object value;
}
