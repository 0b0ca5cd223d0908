// Stands in for the immutable collections' AbstractListIterator: a read-only list iterator over size places with its cursor d.
package unnamed;

import java.util.ListIterator;

public abstract class v implements ListIterator {
    /** The cursor: the index next() reads. */
    public int d;
    public final int size;

    public v(int index, int size) {
        this.d = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return d < size;
    }

    @Override
    public boolean hasPrevious() {
        return d > 0;
    }

    @Override
    public int nextIndex() {
        return d;
    }

    @Override
    public int previousIndex() {
        return d - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
