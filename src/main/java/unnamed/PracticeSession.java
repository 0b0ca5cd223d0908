package unnamed;

/**
 * A running practice: its settings, startTime on the elapsedRealtime clock, its state, the
 * elapsedRealtime of a pause (null while running) and the wall-clock instant the practice starts.
 */
public final class PracticeSession {
    public final Asana asana;
    public final long startTime;
    public final PracticeState state;
    public final Long pausedAt;
    public final long startedAt;

    public PracticeSession(Asana asana, long startTime, PracticeState state, Long pausedAt, long startedAt) {
        this.asana = asana;
        this.startTime = startTime;
        this.state = state;
        this.pausedAt = pausedAt;
        this.startedAt = startedAt;
    }

    /**
     * Each set bit of mask keeps the old value: 1 asana, 2 startTime, 4 state, 8 pausedAt, 16
     * startedAt.
     */
    public static PracticeSession copy(PracticeSession session, long startTime, PracticeState state, Long pausedAt, int mask) {
        return new PracticeSession(session.asana, (mask & 2) != 0 ? session.startTime : startTime,
                (mask & 4) != 0 ? session.state : state, (mask & 8) != 0 ? session.pausedAt : pausedAt,
                session.startedAt);
    }
}
