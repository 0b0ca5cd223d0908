// Stands in for kotlinx.coroutines.Job as a parent.
package unnamed;

public interface ParentJob {
}
