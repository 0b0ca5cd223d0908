// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons: COROUTINE_SUSPENDED is the marker a suspending call returns when it will resume later.
package unnamed;

public enum SuspendState {
    COROUTINE_SUSPENDED
}
