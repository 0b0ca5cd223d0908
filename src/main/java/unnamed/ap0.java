package unnamed;

/**
 * The breath phases of one cycle, in order. name is the label shown.
 */
public enum ap0 {
    INHALE("Вдох"),
    HOLD_IN("Задержка"),
    EXHALE("Выдох"),
    HOLD_OUT("Задержка");

    public final String name;

    ap0(String name) {
        this.name = name;
    }
}
