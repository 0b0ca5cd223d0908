// Stands in for kotlin.jvm.functions.Function0 as called through get.
package unnamed;

public interface ValueSupplier {
    Object get();
}
