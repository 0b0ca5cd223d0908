// Stands in for Material's Typography, with the styles the screens read.
package unnamed;

public final class ed1 {
    public final ab1 c = new ab1(dj.g);
    public final ab1 g = new ab1(dj.g);
    public final ab1 j = new ab1(dj.g);
}
