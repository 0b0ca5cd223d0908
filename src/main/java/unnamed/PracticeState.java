package unnamed;

/** What a practice session is doing: LeadInState, CycleState or FinishedState. */
public interface PracticeState {
}
