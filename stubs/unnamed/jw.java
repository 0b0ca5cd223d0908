// Stands in for kotlin.enums.EnumEntries: the entries of an enum as a list.
package unnamed;

import java.util.AbstractList;

public final class jw extends AbstractList<Object> {
    public final Object[] entries;

    public jw(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
