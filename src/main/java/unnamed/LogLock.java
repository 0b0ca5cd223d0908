package unnamed;

/** Serializes the appends to the practice log. */
public final class LogLock {
    public static final Object lock = new Object();
}
