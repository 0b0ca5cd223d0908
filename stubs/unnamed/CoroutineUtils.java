// Stands in for kotlinx.coroutines' coroutineScope: runScoped runs the block and returns its result, COROUTINE_SUSPENDED when it waits.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CoroutineUtils {
    public static Object runScoped(Function2 block, Continuation continuation) {
        return block.invoke(null, continuation);
    }
}
