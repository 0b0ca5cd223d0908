// Stands in for Kotlin's sequence builder iterator: each item is what the body yields next, until it yields null.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class IterableSequence implements Iterator<Object> {
    public final Function0 body;
    public Object pending;
    public boolean done;

    public IterableSequence(Function0 body) {
        this.body = body;
    }

    @Override
    public boolean hasNext() {
        if (pending == null && !done) {
            pending = body.invoke();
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
