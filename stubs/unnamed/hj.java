// Stands in for Material's ColorScheme, with the colours the screens read.
package unnamed;

public final class hj {
    public final long a = 0xFF6750A4L << 32;
    public final long f = 0xFF386A20L << 32;
    public final long q = 0xFF1C1B1FL << 32;
    public final long s = 0xFF7D5260L << 32;
}
