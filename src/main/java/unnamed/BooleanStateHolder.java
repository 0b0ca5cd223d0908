/*
 * Owns a single mutable boolean state that starts out false.
 */
package unnamed;

public final class BooleanStateHolder implements StateOwner {
    public final MutableValue state = RuntimeHelpers.createState(Boolean.FALSE);
}
