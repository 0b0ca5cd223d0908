package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class LayoutPlacer implements Function1 {
    public final ep0[] placeables;
    public final List positions;
    public final bf0 layoutDirectionSource;
    public final Ref.IntRef startPadding;
    public final Ref.IntRef endPadding;
    public final ye arrangement;

    public LayoutPlacer(ep0[] placeables, List positions, bf0 layoutDirectionSource, Ref.IntRef startPadding, Ref.IntRef endPadding, ye arrangement) {
        this.placeables = placeables;
        this.positions = positions;
        this.layoutDirectionSource = layoutDirectionSource;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.arrangement = arrangement;
    }

    @Override
    public final Object invoke(Object obj) {
        dp0 placementScope = (dp0)obj;
        ep0[] placeables = this.placeables;
        bf0 direction = this.layoutDirectionSource;
        int i = 0;
        List positions = this.positions;
        Ref.IntRef startPadding = this.startPadding;
        Ref.IntRef endPadding = this.endPadding;
        ye arrangement = this.arrangement;
        // positions is indexed in step with placeables, so it must hold at least as many entries.
        // A shorter list throws IndexOutOfBoundsException.
        for(ep0 p : placeables) {
            // A null placeable throws NullPointerException here before any placement.
            p.getClass();
            ue0 position = (ue0)positions.get(i);
            // Direction is read on every iteration, not once before the loop.
            ve.b(placementScope, p, position, direction.getLayoutDirection(), startPadding.element, endPadding.element, arrangement.a);
            i++;
        }
        return Unit.INSTANCE;
    }
}
