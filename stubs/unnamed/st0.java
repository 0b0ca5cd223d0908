// Stands in for kotlin.jvm.internal.Ref.IntRef: d holds the int.
package unnamed;

public final class st0 {
    public int d;
}
