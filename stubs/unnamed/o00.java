// Stands in for kotlin.Function, the common type of Kotlin's function types.
package unnamed;

public interface o00 {
}
