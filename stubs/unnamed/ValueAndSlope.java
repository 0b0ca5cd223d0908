// Stands in for Compose's AndroidFlingSpline.FlingResult: a point of the fling curve and the curve's slope there.
package unnamed;

public final class ValueAndSlope {
    public final float value;
    public final float slope;

    public ValueAndSlope(float value, float slope) {
        this.value = value;
        this.slope = slope;
    }
}
