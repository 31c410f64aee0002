/*
 * Five heat settings from PREP through SIMMER, each with a lowercase key read through getKey;
 * getEntries returns one entries object built from values() at load.
 */
package com.norbelia.cooking.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FireLevel {
    PREP("prep"),
    HIGH("high"),
    MEDIUM("medium"),
    LOW("low"),
    SIMMER("simmer");

    private static final EnumEntries<FireLevel> $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String key;

    FireLevel(String key) {
        this.key = key;
    }

    public static EnumEntries<FireLevel> getEntries() {
        return $ENTRIES;
    }

    public final String getKey() {
        return this.key;
    }
}
