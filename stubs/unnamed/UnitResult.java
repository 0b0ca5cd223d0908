// Stands in for kotlin.Unit as the library parts name it.
package unnamed;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();
}
