/*
 * Enum with two values, Min and Max; entries wraps values() once through enumEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Extreme {
    Min,
    Max;

    private static final EnumEntries<Extreme> entries = EnumEntriesKt.enumEntries(values());
}
