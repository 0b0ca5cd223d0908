// Stands in for kotlin.jvm.functions.Function5 as called through invoke.
package unnamed;

public interface Callback5 {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5);
}
