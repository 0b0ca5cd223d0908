// Stands in for kotlin.jvm.functions.Function1 as called through invoke.
package unnamed;

public interface Callback {
    Object invoke(Object obj);
}
