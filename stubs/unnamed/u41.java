// Stands in for androidx.compose.runtime.State.
package unnamed;

public interface u41 {
    Object getValue();
}
