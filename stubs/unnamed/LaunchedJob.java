// Stands in for a kotlinx.coroutines Job from launch: the block runs step by step on the scope's Handler; a step that returns a Long runs again that many ms later, and one that returns COROUTINE_SUSPENDED waits until it is cancelled.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class LaunchedJob implements Runnable {
    public final WorkScope scope;
    public final Function2 block;
    public boolean cancelled;
    public boolean completed;
    /** True while the block waits after returning COROUTINE_SUSPENDED. */
    public boolean suspended;

    public LaunchedJob(WorkScope scope, Function2 block) {
        this.scope = scope;
        this.block = block;
    }

    @Override
    public void run() {
        if (cancelled || scope.cancelled) return;
        Object next;
        try {
            next = block.invoke(scope, null);
        } catch (RuntimeException e) {
            if (scope.job != null && scope.job.shouldRetry(e)) {
                scope.dispatcher.handler.post(this);
                return;
            }
            completed = true;
            throw e;
        }
        if (next instanceof Long && !cancelled) {
            scope.dispatcher.handler.postDelayed(this, (Long) next);
        } else {
            suspended = next == CoroutineSingletons.COROUTINE_SUSPENDED;
            completed = !suspended;
        }
    }

    public void cancel(CancellationException cause) {
        cancelled = true;
        scope.dispatcher.handler.removeCallbacks(this);
        // A waiting block resumes with the cancellation, so that its cleanup runs.
        if (suspended) {
            suspended = false;
            block.invoke(scope, cause != null ? cause : new CancellationException());
        }
    }
}
