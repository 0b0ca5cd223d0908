// Stands in for a kotlinx.coroutines CoroutineDispatcher.
package unnamed;

public final class DispatcherRef {
}
