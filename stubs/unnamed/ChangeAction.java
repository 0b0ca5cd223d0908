// Stands in for kotlin.jvm.functions.Function1<Int, Unit> as the number field calls it.
package unnamed;

public interface ChangeAction {
    void onChange(int value);
}
