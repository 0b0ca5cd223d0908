// Stands in for Compose's LookaheadCapablePlaceable: o is its placement scope; x0 gives its measure result.
package unnamed;

public class rd0 extends ep0 {
    public dp0 o;
    public MeasureResult measureResult;

    public MeasureResult x0() {
        return measureResult;
    }
}
