// Stands in for kotlin.coroutines.Continuation as TimerHost names it; see ContinuationRef.
package unnamed;

public interface o61 extends ContinuationRef {
}
