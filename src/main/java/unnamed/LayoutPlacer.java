/*
 * Given a scope, invokes ve.b once per entry of placeables, then returns Unit. Each call gets the
 * measurable at the same index, the current layout direction, the box width and height, and
 * measurePolicy.a.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class LayoutPlacer implements Function1 {
    public final ep0[] placeables;
    public final List measurables;
    public final bf0 layoutDirectionSource;
    /**
     * Kept as IntRefs and read through element on each invoke, so writes made after construction
     * are the values passed.
     */
    public final Ref.IntRef boxWidth;
    public final Ref.IntRef boxHeight;
    public final ye measurePolicy;

    public LayoutPlacer(ep0[] placeables, List measurables, bf0 layoutDirectionSource, Ref.IntRef boxWidth, Ref.IntRef boxHeight, ye measurePolicy) {
        this.placeables = placeables;
        this.measurables = measurables;
        this.layoutDirectionSource = layoutDirectionSource;
        this.boxWidth = boxWidth;
        this.boxHeight = boxHeight;
        this.measurePolicy = measurePolicy;
    }

    @Override
    public final Object invoke(Object scope) {
        dp0 placementScope = (dp0)scope;
        ep0[] placeables = this.placeables;
        bf0 direction = this.layoutDirectionSource;
        int index = 0;
        List measurables = this.measurables;
        Ref.IntRef boxWidth = this.boxWidth;
        Ref.IntRef boxHeight = this.boxHeight;
        ye measurePolicy = this.measurePolicy;
        // measurables is indexed in step with placeables, so it must hold at least as many entries.
        // A shorter list throws IndexOutOfBoundsException.
        for(ep0 placeable : placeables) {
            // A null entry in placeables throws NullPointerException here, before any use.
            placeable.getClass();
            ue0 measurable = (ue0)measurables.get(index);
            ve.b(placementScope, placeable, measurable, direction.getLayoutDirection(), boxWidth.element, boxHeight.element, measurePolicy.a);
            index++;
        }
        return Unit.INSTANCE;
    }
}
