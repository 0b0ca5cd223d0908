// Stands in for kotlinx.coroutines' builders and Compose's invalidateDraw.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Coroutines {
    public static WorkScope plus(JobBase job, AppDispatchers dispatcher) {
        return new WorkScope(job, dispatcher);
    }

    /** Posts the block's first step; defaults marks the arguments left at their defaults. */
    public static LaunchedJob launch(WorkScope scope, Object context, Function2 block, int defaults) {
        LaunchedJob job = new LaunchedJob(scope, block);
        scope.children.add(job);
        scope.dispatcher.handler.post(job);
        return job;
    }

    /** Compose's invalidateDraw for a text node. */
    public static void A(za1 node) {
        node.drawInvalidations++;
    }
}
