/*
 * Three difficulty levels, each with a lowercase string key read through getKey; getEntries
 * returns one entries object built from values() when the enum loads.
 */
package com.norbelia.cooking.model;

import unnamed.qh4;
import unnamed.rh4;

public enum DifficultyLevel {
    EASY("easy"),
    MEDIUM("medium"),
    HARD("hard");

    private static final qh4 $ENTRIES = rh4.a(values());

    private final String key;

    DifficultyLevel(String key) {
        this.key = key;
    }

    public static qh4 getEntries() {
        return $ENTRIES;
    }

    public final String getKey() {
        return this.key;
    }
}
