// Stands in for kotlin.jvm.functions.Function0.
package unnamed;

public interface rz extends o00 {
    Object a();
}
