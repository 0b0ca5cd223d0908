/*
 * Declares an empty final class implementing vw0, with no members of its own.
 */
package unnamed;

public final class PlaceholderTag implements vw0 {}
