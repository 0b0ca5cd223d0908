/*
 * Stores every argument of AppUtils.NumberField so the field can be drawn again later from a
 * two-argument call that supplies only the composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer implements Function2 {
    public final String label;
    public final int value;
    public final NumberState range;
    public final UiModifier modifier;
    public final String unit;
    public final TextStyling style;
    public final ChangeAction onChange;
    public final Function1 format;
    /**
     * These are the caller's original change bits; the invoke path ORs in bit 1 each time instead
     * of keeping what a prior call produced.
     */
    public final int changed;
    public final int defaults;

    /**
     * Re-renders the number field from the captured arguments on each call. changed goes through
     * FlagUtils.updateFlags with its lowest bit forced on, and defaults passes unchanged. A null
     * Integer throws NullPointerException.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        yl composer = (yl) composerArg;
        int flags = FlagUtils.updateFlags(this.changed | 1);
        // label through format are passed unchanged on every call, so each re-render uses the
        // values captured at construction. composer and the updated flags sit between format and
        // defaults, following NumberField's parameter order.
        AppUtils.NumberField(this.label, this.value, this.range, this.modifier, this.unit, this.style, this.onChange, this.format, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }

    public ContentRenderer(String label, int value, NumberState range, UiModifier modifier, String unit, TextStyling style, ChangeAction onChange, Function1 format, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.range = range;
        this.modifier = modifier;
        this.unit = unit;
        this.style = style;
        this.onChange = onChange;
        this.format = format;
        this.changed = changed;
        this.defaults = defaults;
    }
}
