// Stands in for a Kotlin () -> Boolean function: check gives the answer.
package unnamed;

public interface Condition {
    boolean check();
}
