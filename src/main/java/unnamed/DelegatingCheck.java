package unnamed;

import kotlin.jvm.internal.Ref;

public final class DelegatingCheck implements Condition {

    public final Searcher target;
    public final Ref.ObjectRef holder;
    public final int index;

    /**
     * Reads holder.value at each check, so the latest candidate is tested. A non-Candidate value
     * throws.
     */
    @Override
    public final boolean check() {
        Searcher searcher = this.target;
        Candidate candidate = (Candidate) this.holder.element;
        int i = this.index;
        return searcher.test(candidate, i);
    }

    public DelegatingCheck(Searcher searcher, Ref.ObjectRef valueHolder, int i) {
        this.target = searcher;
        this.holder = valueHolder;
        this.index = i;
    }
}
