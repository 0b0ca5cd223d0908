// Stands in for kotlin.collections.EmptyList: d is the empty list.
package unnamed;

import java.util.AbstractList;

public final class aw extends AbstractList<Object> {
    public static final aw d = new aw();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
