// Stands in for kotlin.Unit.
package unnamed;

public final class od1 {
    public static final od1 a = new od1();
}
