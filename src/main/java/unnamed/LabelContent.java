/*
 * Passes this object's text to ka1.b from a Function2 whose two arguments are cast to yl and
 * Integer, and mode picks one of two setups. Mode 0 adds a style read through composer.j(gd1.a)
 * and a ClearAndSetSemanticsElement built from a remembered h1(7). Any other mode passes neither.
 */
package unnamed;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
    public final int mode;
    public final String text;

    public LabelContent(String text, int mode) {
        this.mode = mode;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                yl composer = (yl) composerArg;
                int changed = (Integer) changedArg;
                // With changed equal to 2 the second argument is false, while 0, 1 or 3 give true.
                // When N returns false, Q runs and ka1.b is not called.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    ab1 style = ((ed1) composer.j(gd1.a)).g;
                    Object remembered = composer.K();
                    // The h1(7) instance is built only when K() returns rl.a and is then handed to
                    // f0, so later passes reuse the same properties function.
                    if (remembered == rl.a) {
                        remembered = new h1(7);
                        composer.f0(remembered);
                    }
                    Function1 properties = (Function1) remembered;
                    AtomicInteger semanticsIds = pz0.a;
                    ClearAndSetSemanticsElement element = new ClearAndSetSemanticsElement(properties);
                    ka1.b(this.text, element, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131068);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                yl composer = (yl) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    ka1.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
