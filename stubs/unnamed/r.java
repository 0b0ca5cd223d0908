// Stands in for Kotlin's iterator over a read-only list.
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class r implements Iterator<Object> {
    public final List<?> list;
    public int index;

    public r(List<?> list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) Failures.noSuchElement();
        return list.get(index++);
    }
}
