// Stands in for kotlin.jvm.functions.Function3.
package unnamed;

public interface h00 extends o00 {
    Object c(Object obj, Object obj2, Object obj3);
}
