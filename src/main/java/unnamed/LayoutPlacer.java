package unnamed;

import java.util.List;

public final class LayoutPlacer implements c00 {
    public final ep0[] placeables;
    public final List positions;
    public final bf0 layoutDirectionSource;
    public final st0 startPadding;
    public final st0 endPadding;
    public final ye arrangement;

    public LayoutPlacer(ep0[] placeables, List positions, bf0 layoutDirectionSource, st0 startPadding, st0 endPadding, ye arrangement) {
        this.placeables = placeables;
        this.positions = positions;
        this.layoutDirectionSource = layoutDirectionSource;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.arrangement = arrangement;
    }

    @Override
    public final Object g(Object obj) {
        dp0 placementScope = (dp0)obj;
        ep0[] placeables = this.placeables;
        bf0 direction = this.layoutDirectionSource;
        int i = 0;
        List positions = this.positions;
        st0 startPadding = this.startPadding;
        st0 endPadding = this.endPadding;
        ye arrangement = this.arrangement;
        // positions is indexed in step with placeables, so it must hold at least as many entries.
        // A shorter list throws IndexOutOfBoundsException.
        for(ep0 p : placeables) {
            // A null placeable throws NullPointerException here before any placement.
            p.getClass();
            ue0 position = (ue0)positions.get(i);
            // Direction is read on every iteration, not once before the loop.
            ve.b(placementScope, p, position, direction.getLayoutDirection(), startPadding.d, endPadding.d, arrangement.a);
            i++;
        }
        return od1.a;
    }
}
