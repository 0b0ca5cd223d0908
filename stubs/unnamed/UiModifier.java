// Stands in for androidx.compose.ui.Modifier as the number field takes it.
package unnamed;

public interface UiModifier {
}
