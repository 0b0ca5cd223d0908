// Stands in for androidx.compose.ui.text.style.TextAlign.
package unnamed;

public final class n71 {
    public final int value;

    public n71(int value) {
        this.value = value;
    }
}
