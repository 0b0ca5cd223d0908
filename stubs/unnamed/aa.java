// Stands in for Compose's AnnotatedString: e is its text.
package unnamed;

public final class aa {
    public final String e;

    public aa(String e) {
        this.e = e;
    }
}
