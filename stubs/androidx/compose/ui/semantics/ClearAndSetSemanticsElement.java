// Stands in for Compose's clearAndSetSemantics modifier element.
package androidx.compose.ui.semantics;

import unnamed.of0;

import kotlin.jvm.functions.Function1;

public final class ClearAndSetSemanticsElement extends of0 {
    public final Function1 properties;

    public ClearAndSetSemanticsElement(Function1 properties) {
        super(null, null);
        this.properties = properties;
    }
}
