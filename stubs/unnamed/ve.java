// Stands in for Compose's box and row layout helpers.
package unnamed;

public final class ve {
    public static ze0 d(he alignment, boolean propagateMinConstraints) {
        return new ze0();
    }

    /** placeInBox: this alignment stand-in carries no bias, so the child sits at the top start of the box. */
    public static void b(dp0 scope, ep0 placeable, ue0 measurable, t70 direction, int boxWidth, int boxHeight, he alignment) {
        int x = direction == t70.Ltr ? 0 : boxWidth - placeable.width;
        dp0.i(scope, placeable, (long) x << 32);
    }
}
