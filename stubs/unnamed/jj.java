// Stands in for Material's LocalColorScheme.
package unnamed;

public final class jj {
    public static final f51 a = new f51(new hj());
}
