package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer implements Function2 {
    public final String Name;
    public final int unit;
    public final NumberState MaxNumber;
    public final UiModifier MinNumber;
    public final String modifier;
    public final TextStyling unitSize;
    public final ChangeAction name;
    public final Function1 currentValueString;
    public final int textStyle;
    public final int onChange;

    /**
     * Re-renders the number field from the captured arguments on each call. textStyle goes through
     * FlagUtils.updateFlags with its lowest bit forced on, and onChange passes unchanged. A null
     * Integer throws NullPointerException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Integer num = (Integer) obj2;
        int intValue = num.intValue();
        yl composer = (yl) obj;
        String str = this.Name;
        String str2 = str;
        int i2 = this.textStyle;
        int i3 = this.onChange;
        int flags = FlagUtils.updateFlags(i2 | 1);
        // The argument order must match the parameters of NumberField.
        AppUtils.NumberField(str2, this.unit, this.MaxNumber, this.MinNumber, this.modifier, this.unitSize, this.name, this.currentValueString, composer, flags, i3);
        return Unit.INSTANCE;
    }

    public ContentRenderer(String Name, int unit, NumberState MaxNumber, UiModifier MinNumber, String modifier, TextStyling unitSize, ChangeAction name, Function1 currentValueString, int textStyle, int onChange) {
        this.Name = Name;
        this.unit = unit;
        this.MaxNumber = MaxNumber;
        this.MinNumber = MinNumber;
        this.modifier = modifier;
        this.unitSize = unitSize;
        this.name = name;
        this.currentValueString = currentValueString;
        this.textStyle = textStyle;
        this.onChange = onChange;
    }
}
