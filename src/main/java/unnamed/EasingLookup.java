/*
 * Builds a 101-entry table of a cubic Bezier easing curve at x = 0, 0.01, …, 1 once, in the static
 * initializer. Lookups then interpolate linearly between neighbouring entries. For each x, the
 * initializer bisects for the parameter t whose x-coordinate matches within 1e-5, then stores the
 * curve's y-coordinate at that t.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public abstract class EasingLookup {

    /**
     * samples[i] holds the curve's y at x = i/100; samples[100] is set to exactly 1.
     */
    public static final float[] samples = new float[101];

    static {
        // Filled with the inverse curve but not kept
        float[] inverseSamples = new float[101];

        // Lower bisection bounds carry over from one sample to the next
        float min = 0.0F;
        float min1 = 0.0F;

        // Only indices 0 to 99 are solved; index 100 is written after the loop.
        for (int i = 0; i < 100; i++) {
            float x = (float) i / 100;

            // Only the upper bound resets for each sample.
            float max = 1.0F;
            float t;
            float invT;
            float weight;
            float cube;
            while (true) {
                t = (max - min) / 2.0F + min;
                invT = 1.0F - t;
                weight = t * 3.0F * invT;
                cube = t * t * t;
                // x(t) = 3t(1−t)²·0.175 + 3t²(1−t)·0.35 + t³, using weight = 3t(1−t), invT = 1−t
                // and cube = t³.
                float y = (t * 0.35000002F + invT * 0.175F) * weight + cube;
                if (Math.abs(y - x) < 1e-05) {
                    break;
                }
                if (y > x) {
                    max = t;
                } else {
                    min = t;
                }
            }
            // y(t) = 3t(1−t)²·0.5 + 3t²(1−t) + t³, taken at the t just found.
            samples[i] = (invT * 0.5F + t) * weight + cube;

            float max1 = 1.0F;
            float t1;
            float invT1;
            float weight1;
            float cube1;
            while (true) {
                t1 = (max1 - min1) / 2.0F + min1;
                invT1 = 1.0F - t1;
                weight1 = t1 * 3.0F * invT1;
                cube1 = t1 * t1 * t1;
                float y = (invT1 * 0.5F + t1) * weight1 + cube1;
                if (Math.abs(y - x) < 1e-05) {
                    break;
                }
                if (y > x) {
                    max1 = t1;
                } else {
                    min1 = t1;
                }
            }
            inverseSamples[i] = (t1 * 0.35000002F + invT1 * 0.175F) * weight1 + cube1;
        }
        inverseSamples[100] = 1.0F;
        samples[100] = 1.0F;
    }

    /**
     * Clamps to [0, 1] and returns the interpolated value with its segment slope. At 1 it gives
     * value 1 and slope 0. For 0.255 it gives samples[25] + 0.005 * slope.
     */
    public static ValueAndSlope lookupSegment(float x) {
        float clamped = RangesKt.coerceIn(x, 0.0F, 1.0F);
        // The float is truncated, so 0.255 becomes index 25, and any x at or above 1 gives 100.
        int sampleIndex = (int) (clamped * 100);
        float slope = 0.0F;
        float value = 1.0F;
        if (sampleIndex < 100) {
            float xi = (float) sampleIndex / 100;
            int nextIndex = sampleIndex + 1;
            float yi = samples[sampleIndex];
            float xf = (float) nextIndex / 100;
            float yf = samples[nextIndex];
            // The divisor is 0.01, so the slope is y per unit of x; for example, a step of 0.02
            // between neighbours gives a slope of 2.
            slope = (yf - yi) / (xf - xi);
            value = yi + (clamped - xi) * slope;
        }

        return new ValueAndSlope(value, slope);
    }

}
