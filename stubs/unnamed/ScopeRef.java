// Stands in for the coroutine scope a gesture detector launches in.
package unnamed;

public final class ScopeRef {
}
