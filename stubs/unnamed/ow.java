// Stands in for kotlinx.coroutines.EventLoopImplBase.DelayedTaskQueue: the heap kind that owns heap nodes.
package unnamed;

public class ow extends PriorityHeap {
}
