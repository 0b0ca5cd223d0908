// Stands in for Compose's MutableState as the screens name it; see MutableValue.
package unnamed;

public class nh0 extends MutableValue {
    public nh0(Object value) {
        super(value);
    }
}
