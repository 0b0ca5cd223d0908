// Stands in for Compose's TextFieldValue: the value handed to the input session.
package unnamed;

public final class TextValue {
}
