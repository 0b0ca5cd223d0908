// Stands in for Compose's size modifiers; this stand-in lays nothing out, so height returns the modifier.
package androidx.compose.foundation.layout;

import unnamed.of0;

public final class b {
    public static final FillElement a = new FillElement(1.0f);
    public static final FillElement c = new FillElement(1.0f);

    public static of0 b(of0 modifier, float height) {
        return modifier;
    }
}
