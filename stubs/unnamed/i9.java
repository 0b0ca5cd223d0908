// Stands in for a Mutex.withLock suspend lambda: it runs the block holding the mutex, and suspends while another holds it.
package unnamed;

public final class i9 implements g00 {
    public final wh0 mutex;
    public final g00 block;
    public final Object continuation;
    public final int kind;

    public i9(wh0 mutex, g00 block, Object continuation, int kind) {
        this.mutex = mutex;
        this.block = block;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        if (!mutex.tryLock()) return SuspendState.COROUTINE_SUSPENDED;
        Object result = block.f(scope, continuation);
        // A suspended block keeps the lock until it resumes.
        if (result != SuspendState.COROUTINE_SUSPENDED) mutex.unlock();
        return result;
    }
}
