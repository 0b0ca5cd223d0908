// Stands in for Compose's padding modifiers; this stand-in lays nothing out, so they return the modifier.
package androidx.compose.foundation.layout;

import unnamed.of0;

public final class a {
    public static of0 h(of0 modifier, float all) {
        return modifier;
    }

    public static of0 i(of0 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }
}
