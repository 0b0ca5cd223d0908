// Stands in for kotlin.jvm.functions.Function2 as called through invoke.
package unnamed;

public interface Callback2 {
    Object invoke(Object obj, Object obj2);
}
