// Stands in for Compose's RowScope; a() is the weight(1f) modifier.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class yv0 {
    public static final yv0 a = new yv0();

    public static of0 a() {
        return new LayoutWeightElement(1.0f, true);
    }
}
