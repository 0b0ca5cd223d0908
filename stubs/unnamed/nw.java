// Stands in for kotlinx.coroutines.internal.ThreadSafeHeapNode: a heap entry that knows the heap holding it and its slot there.
package unnamed;

public abstract class nw implements Comparable<nw> {
    /** The heap holding this node, or null. */
    public ow heap;
    /** The node's slot in its heap, or -1 when it is in none. */
    public int e = -1;

    public void d(ow heap) {
        this.heap = heap;
    }
}
