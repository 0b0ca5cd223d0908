// Stands in for Compose's AlignmentLines: d is usedDuringParentLayout, e previousUsedDuringParentLayout.
package unnamed;

public final class j80 {
    public boolean d;
    public boolean e;
}
