/*
 * Five heat settings from PREP through SIMMER, each with a lowercase key read through getKey;
 * getEntries returns one entries object built from values() at load.
 */
package com.norbelia.cooking.model;

import unnamed.qh4;
import unnamed.rh4;

public enum FireLevel {
    PREP("prep"),
    HIGH("high"),
    MEDIUM("medium"),
    LOW("low"),
    SIMMER("simmer");

    private static final qh4 $ENTRIES = rh4.a(values());

    private final String key;

    FireLevel(String key) {
        this.key = key;
    }

    public static qh4 getEntries() {
        return $ENTRIES;
    }

    public final String getKey() {
        return this.key;
    }
}
