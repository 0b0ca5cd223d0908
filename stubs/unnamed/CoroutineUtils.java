// Stands in for kotlinx.coroutines' coroutineScope: runScoped runs the block and returns its result, COROUTINE_SUSPENDED when it waits.
package unnamed;

public final class CoroutineUtils {
    public static Object runScoped(g00 block, ContinuationRef continuation) {
        return block.f(null, continuation);
    }
}
