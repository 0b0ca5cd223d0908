// Stands in for a Kotlin function type the text field passes on (onValueChange, onImeActionPerformed): nothing here calls it.
package unnamed;

public interface EventCallback {
}
