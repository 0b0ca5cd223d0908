// Stands in for androidx.collection.ArraySet as NotificationCompat merges person URIs with it.
package unnamed;

import java.util.LinkedHashSet;

public final class ArrayListCompat extends LinkedHashSet<String> {
    public ArrayListCompat(int capacity) {
        super(capacity);
    }
}
