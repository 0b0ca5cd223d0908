// Stands in for kotlin.jvm.functions.Function1.
package unnamed;

public interface c00 extends o00 {
    Object g(Object obj);
}
