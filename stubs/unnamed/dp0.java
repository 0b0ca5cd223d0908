// Stands in for Compose's Placeable.PlacementScope: a hands the placeable the scope's motion-frame flag; i places it at a position.
package unnamed;

public class dp0 {
    public boolean motionFrameOfReferencePlacement;

    /** handleMotionFrameOfReferencePlacement. */
    public static void a(dp0 scope, ep0 placeable) {
        placeable.placedUnderMotionFrameOfReference = scope.motionFrameOfReferencePlacement;
    }

    /** place: at position plus the placeable's apparent-to-real offset, z-index 0, no layer. */
    public static void i(dp0 scope, ep0 placeable, long position) {
        a(scope, placeable);
        placeable.i0(v40.c(position, placeable.h), 0f, null);
    }
}
