// Stands in for kotlin.jvm.functions.Function2.
package unnamed;

public interface g00 extends o00 {
    Object f(Object obj, Object obj2);
}
