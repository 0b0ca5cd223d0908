package unnamed;

/** The session has run to its end. */
public final class FinishedState implements PracticeState {
    public static final FinishedState INSTANCE = new FinishedState();
}
