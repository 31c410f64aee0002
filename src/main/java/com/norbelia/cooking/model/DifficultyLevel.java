/*
 * Three difficulty levels, each with a lowercase string key read through getKey; getEntries
 * returns one entries object built from values() when the enum loads.
 */
package com.norbelia.cooking.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DifficultyLevel {
    EASY("easy"),
    MEDIUM("medium"),
    HARD("hard");

    private static final EnumEntries<DifficultyLevel> $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String key;

    DifficultyLevel(String key) {
        this.key = key;
    }

    public static EnumEntries<DifficultyLevel> getEntries() {
        return $ENTRIES;
    }

    public final String getKey() {
        return this.key;
    }
}
