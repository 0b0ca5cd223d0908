// Stands in for Compose's TextStringSimpleNode: r text, s style, t font resolver, u overflow, v softWrap, w maxLines, x minLines, B its text substitution; C0 gives its layout cache; the counts record its invalidations.
package unnamed;

public final class za1 {
    public String r;
    public ab1 s;
    public uy t;
    public int u;
    public boolean v;
    public int w;
    public int x;
    public ya1 B;
    public ym0 layoutCache;
    public int semanticsInvalidations;
    public int measureInvalidations;
    public int drawInvalidations;

    public ym0 C0() {
        if (layoutCache == null) layoutCache = new ym0(r, s, t, u, v, w, x);
        return layoutCache;
    }
}
