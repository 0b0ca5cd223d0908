// Stands in for kotlin.jvm.internal.Lambda: arity is the number of its parameters.
package unnamed;

public abstract class m70 {
    public final int arity;

    public m70(int arity) {
        this.arity = arity;
    }
}
