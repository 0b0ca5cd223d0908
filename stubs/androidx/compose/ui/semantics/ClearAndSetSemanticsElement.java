// Stands in for Compose's clearAndSetSemantics modifier element.
package androidx.compose.ui.semantics;

import unnamed.c00;
import unnamed.of0;

public final class ClearAndSetSemanticsElement extends of0 {
    public final c00 properties;

    public ClearAndSetSemanticsElement(c00 properties) {
        super(null, null);
        this.properties = properties;
    }
}
