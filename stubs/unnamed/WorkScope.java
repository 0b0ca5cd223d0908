// Stands in for kotlinx.coroutines.CoroutineScope: a job and a dispatcher, with the jobs launched in it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class WorkScope {
    public final JobBase job;
    public final AppDispatchers dispatcher;
    public final List<LaunchedJob> children = new ArrayList<>();
    public boolean cancelled;

    public WorkScope(JobBase job, AppDispatchers dispatcher) {
        this.job = job;
        this.dispatcher = dispatcher;
    }
}
