// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons as TimerHost names it: the same marker as SuspendState.
package unnamed;

public final class hp {
    public static final SuspendState COROUTINE_SUSPENDED = SuspendState.COROUTINE_SUSPENDED;
}
