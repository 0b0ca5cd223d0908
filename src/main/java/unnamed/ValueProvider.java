/*
 * Extends cr with one method, provide, which returns an Object.
 */
package unnamed;

public interface ValueProvider extends cr {
    Object provide();
}
