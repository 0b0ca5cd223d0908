// Stands in for Compose's MutableState as TimerHost names it; see MutableValue.
package unnamed;

public class fn0 extends MutableValue {
    public fn0(Object value) {
        super(value);
    }
}
