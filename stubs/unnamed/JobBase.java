// Stands in for kotlinx.coroutines.JobImpl: a job whose shouldRetry decides whether a failed step of a child runs again.
package unnamed;

public abstract class JobBase implements ParentJob {
    public final ParentJob parent;

    public JobBase(ParentJob parent) {
        this.parent = parent;
    }

    public abstract boolean shouldRetry(Throwable throwable);
}
