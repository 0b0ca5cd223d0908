// Stands in for androidx.compose.ui.text.TextStyle as the number field takes it.
package unnamed;

public class TextStyling {
}
