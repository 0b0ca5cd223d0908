// Stands in for Compose's MultiParagraph: it keeps its intrinsics, constraints, line limit and overflow.
package unnamed;

public final class kg0 {
    public final v70 intrinsics;
    public final long constraints;
    public final int maxLines;
    public final int overflow;

    public kg0(v70 intrinsics, long constraints, int maxLines, int overflow) {
        this.intrinsics = intrinsics;
        this.constraints = constraints;
        this.maxLines = maxLines;
        this.overflow = overflow;
    }
}
