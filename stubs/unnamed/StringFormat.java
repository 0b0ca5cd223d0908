// Stands in for Kotlin's string concatenation helpers and Compose's setting of a node's key hash.
package unnamed;

public final class StringFormat {
    public static String concat(String text, int number) {
        return text + number;
    }

    public static String concat(String text, int number, String text2, int number2) {
        return text + number + text2 + number2;
    }

    /** Remembers the hash and applies it to the current node through the setter. */
    public static void m(int hash, yl composer, int hash2, wj setter) {
        composer.f0(Integer.valueOf(hash));
        l90.w(composer, setter, Integer.valueOf(hash2));
    }
}
