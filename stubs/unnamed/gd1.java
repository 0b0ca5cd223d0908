// Stands in for Material's LocalTypography.
package unnamed;

public final class gd1 {
    public static final f51 a = new f51(new ed1());
}
