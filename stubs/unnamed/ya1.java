// Stands in for Compose's TextSubstitutionValue: a the original text, b the substitution, c whether it shows, d its layout cache.
package unnamed;

public final class ya1 {
    public final String a;
    public String b;
    public boolean c;
    public ym0 d;

    public ya1(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
