// Stands in for Compose's Ruler: kind 1 is a vertical ruler, 0 a horizontal one; calculation is how it is derived, or null.
package unnamed;

public final class RulerLine {
    public final int kind;
    public final Object calculation;

    public RulerLine(int kind, Object calculation) {
        this.kind = kind;
        this.calculation = calculation;
    }
}
