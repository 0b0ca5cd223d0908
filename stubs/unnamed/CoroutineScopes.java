// Stands in for kotlinx.coroutines' scope functions.
package unnamed;

import java.util.concurrent.CancellationException;

public final class CoroutineScopes {
    public static WorkScope create(WorkScope context) {
        return context;
    }

    public static void cancel(WorkScope scope, CancellationException cause) {
        scope.cancelled = true;
        for (LaunchedJob job : scope.children) job.cancel(cause);
        scope.children.clear();
    }
}
