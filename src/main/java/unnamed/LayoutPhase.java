/*
 * Names the phases of layout: measuring and laying out, each with a lookahead form, plus idle.
 */
package unnamed;

public enum LayoutPhase {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle,
}
