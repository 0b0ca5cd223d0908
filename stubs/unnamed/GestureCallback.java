// Stands in for a gesture detector's callback lambda: kind picks which callback of the state it calls.
package unnamed;

public final class GestureCallback {
    public final StateRef state;
    public final int kind;

    public GestureCallback(StateRef state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
