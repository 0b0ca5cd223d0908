// Stands in for kotlinx.coroutines' scope functions.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

public final class CoroutineScopes {
    public static WorkScope create(WorkScope context) {
        return context;
    }

    public static void cancel(WorkScope scope, CancellationException cause) {
        scope.cancelled = true;
        for (LaunchedJob job : scope.children) job.cancel(cause);
        scope.children.clear();
    }

    /** isOutMostLookaheadRoot: the node has a lookahead root and its parent has none. */
    public static boolean u(i80 node) {
        return node.lookaheadRoot != null && (node.parent == null || node.parent.lookaheadRoot == null);
    }

    /** coroutineScope: runs the block, giving its result or COROUTINE_SUSPENDED when it waits. */
    public static Object l(i9 block, Continuation continuation) {
        return block.invoke(null, continuation);
    }
}
