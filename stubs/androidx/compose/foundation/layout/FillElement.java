// Stands in for Compose's fill modifier element (fillMaxSize, fillMaxWidth).
package androidx.compose.foundation.layout;

import unnamed.of0;

public final class FillElement extends of0 {
    public final float fraction;

    public FillElement(float fraction) {
        super(null, null);
        this.fraction = fraction;
    }
}
