// Stands in for Kotlin's sequence builder iterator: each item is what the body yields next, until it yields null.
package unnamed;

import java.util.Iterator;

public final class IterableSequence implements Iterator<Object> {
    public final ValueSupplier body;
    public Object pending;
    public boolean done;

    public IterableSequence(ValueSupplier body) {
        this.body = body;
    }

    @Override
    public boolean hasNext() {
        if (pending == null && !done) {
            pending = body.get();
            done = pending == null;
        }
        return !done;
    }

    @Override
    public Object next() {
        if (!hasNext()) Failures.noSuchElement();
        Object item = pending;
        pending = null;
        return item;
    }
}
