// Stands in for Compose's weight modifier element.
package androidx.compose.foundation.layout;

import unnamed.of0;

public final class LayoutWeightElement extends of0 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        super(null, null);
        this.weight = weight;
        this.fill = fill;
    }
}
