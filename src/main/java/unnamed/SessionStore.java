package unnamed;

/** Holds the current PracticeSession, or null when none runs. */
public final class SessionStore {
    public static final ValueFlow mutableSession = new ValueFlow(null);
    public static final ValueFlow session = mutableSession;
}
