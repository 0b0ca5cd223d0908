package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The click sounds a practice can use. */
public enum ClickSound {
    WoodBlock;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
