/*
 * Keeps nw nodes in an array-backed binary min-heap ordered by compareTo, where each node's e
 * field tracks its current slot. add appends a node and sifts it up. removeAt moves the last node
 * into the freed slot and sifts it up or down, and swap keeps e in step with every move. The size
 * is a volatile field read and written through sizeUpdater, and the children of slot i are 2i+1
 * and 2i+2.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class PriorityHeap {
    public static final AtomicIntegerFieldUpdater sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(PriorityHeap.class, "_size$volatile");
    private volatile int _size$volatile;
    public nw[] heap;

    /**
     * The array starts at 4 slots and doubles when full, so a fifth add copies it to 8. Before
     * insertion d receives this heap, and removeAt later passes null to it.
     */
    public final void add(nw node) {
        node.d((ow) this);
        nw[] nodes = this.heap;
        if (nodes == null) {
            nodes = new nw[4];
            this.heap = nodes;
        } else if (sizeUpdater.get(this) >= nodes.length) {
            nodes = Arrays.copyOf(nodes, sizeUpdater.get(this) * 2);
            this.heap = nodes;
        }
        int index = sizeUpdater.get(this);
        sizeUpdater.set(this, index + 1);
        nodes[index] = node;
        node.e = index;
        siftUp(index);
    }

    /**
     * index must be below the size before the call. Example with size 5 and index 1: size drops to
     * 4 and slots 1 and 4 swap. The moved node rises if it is smaller than its parent, or else
     * sinks, and the node now at slot 4 is the one returned. Removing index 4 itself skips the
     * swap.
     */
    public final nw removeAt(int index) {
        nw[] nodes = this.heap;
        nodes.getClass();
        AtomicIntegerFieldUpdater updater = sizeUpdater;
        updater.set(this, updater.get(this) - 1);
        reposition:
        if (index < updater.get(this)) {
            swap(index, updater.get(this));
            int parent = (index - 1) / 2;
            if (index > 0) {
                nw current = nodes[index];
                current.getClass();
                nw parentNode = nodes[parent];
                parentNode.getClass();
                if (current.compareTo(parentNode) < 0) {
                    swap(index, parent);
                    siftUp(parent);
                    break reposition;
                }
            }
            while (true) {
                int left = (index * 2) + 1;
                if (left >= updater.get(this)) {
                    break;
                }
                nw[] currentNodes = this.heap;
                currentNodes.getClass();
                int child = left + 1;
                if (child < updater.get(this)) {
                    nw rightNode = currentNodes[child];
                    rightNode.getClass();
                    nw leftNode = currentNodes[left];
                    leftNode.getClass();
                    // The right child is chosen only when it is strictly smaller than the left, so
                    // ties go left.
                    if (rightNode.compareTo(leftNode) >= 0) {
                        child = left;
                    }
                } else {
                    child = left;
                }
                nw node = currentNodes[index];
                node.getClass();
                nw childNode = currentNodes[child];
                childNode.getClass();
                if (node.compareTo(childNode) <= 0) {
                    break;
                }
                swap(index, child);
                index = child;
            }
        }
        nw removed = nodes[updater.get(this)];
        removed.getClass();
        removed.d(null);
        removed.e = -1;
        nodes[updater.get(this)] = null;
        return removed;
    }

    public final void siftUp(int index) {
        while (index > 0) {
            nw[] nodes = this.heap;
            nodes.getClass();
            int parent = (index - 1) / 2;
            Comparable parentNode = nodes[parent];
            parentNode.getClass();
            nw node = nodes[index];
            node.getClass();
            // Equal keys stop the climb, so a new node settles below existing equal nodes.
            if (parentNode.compareTo(node) <= 0) {
                return;
            }
            swap(index, parent);
            index = parent;
        }
    }

    public final void swap(int first, int second) {
        nw[] nodes = this.heap;
        nodes.getClass();
        nw secondNode = nodes[second];
        secondNode.getClass();
        nw firstNode = nodes[first];
        firstNode.getClass();
        nodes[first] = secondNode;
        nodes[second] = firstNode;
        secondNode.e = first;
        firstNode.e = second;
    }
}
