// Stands in for a Mutex.withLock suspend lambda: it runs the block holding the mutex, and suspends while another holds it.
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.sync.Mutex;

public final class i9 implements Function2 {
    public final Mutex mutex;
    public final Function2 block;
    public final Object continuation;
    public final int kind;

    public i9(Mutex mutex, Function2 block, Object continuation, int kind) {
        this.mutex = mutex;
        this.block = block;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!mutex.tryLock(null)) return CoroutineSingletons.COROUTINE_SUSPENDED;
        Object result = block.invoke(scope, continuation);
        // A suspended block keeps the lock until it resumes.
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) mutex.unlock(null);
        return result;
    }
}
