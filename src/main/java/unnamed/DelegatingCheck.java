package unnamed;

import kotlin.jvm.internal.Ref;

public final class DelegatingCheck implements Condition {

    public final Searcher target;
    public final Ref.ObjectRef holder;
    public final int index;

    /**
     * Reads holder.element at each check, so the latest candidate is tested. A non-Candidate value
     * throws.
     */
    @Override
    public final boolean check() {
        return this.target.test((Candidate) this.holder.element, this.index);
    }

    public DelegatingCheck(Searcher target, Ref.ObjectRef holder, int index) {
        this.target = target;
        this.holder = holder;
        this.index = index;
    }
}
