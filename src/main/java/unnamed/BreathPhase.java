package unnamed;

/**
 * The breath phases of one cycle, in order. name is the label shown.
 */
public enum BreathPhase {
    INHALE("Вдох"),
    HOLD_IN("Задержка"),
    EXHALE("Выдох"),
    HOLD_OUT("Задержка");

    public final String name;

    BreathPhase(String name) {
        this.name = name;
    }
}
