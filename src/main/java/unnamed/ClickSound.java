package unnamed;

/** The click sounds a practice can use. */
public enum ClickSound {
    WoodBlock;

    public static final jw entries = new jw(values());
}
