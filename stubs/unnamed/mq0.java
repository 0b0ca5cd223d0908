// Stands in for Compose's PointerInputChange: position and previousPosition are packed float offsets; a() (consume) marks it consumed.
package unnamed;

public final class mq0 {
    public long position;
    public long previousPosition;
    public boolean consumed;

    public void a() {
        consumed = true;
    }
}
