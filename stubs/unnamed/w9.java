// Stands in for androidx.compose.ui.text.AnnotatedString.Annotation: marks a value that annotates a range of text.
package unnamed;

public interface w9 {
}
