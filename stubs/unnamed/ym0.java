// Stands in for Compose's ParagraphLayoutCache: a text, b style, c font resolver, d overflow, e softWrap, f maxLines, g minLines, i density, j paragraph, n its intrinsics, o their layout direction, l layout size, p last constraints, s flag bits; c() (markDirty) drops the layout, d sets the density.
package unnamed;

public final class ym0 {
    public String a;
    public ab1 b;
    public uy c;
    public int d;
    public boolean e;
    public int f;
    public int g;
    public mr i;
    public kg0 j;
    public v70 n;
    public t70 o;
    public long l;
    public long p;
    public long s;

    public ym0(String a, ab1 b, uy c, int d, boolean e, int f, int g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    public void c() {
        j = null;
        n = null;
        o = null;
        l = 0L;
    }

    public void d(mr density) {
        i = density;
    }
}
