/*
 * Seven recipe categories, ALL and CUSTOM included, each with a lowercase key read through getKey;
 * getEntries returns one entries object built from values() when the enum loads.
 */
package com.norbelia.cooking.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RecipeCategory {
    ALL("all"),
    QUICK("quick"),
    MEAT("meat"),
    DIET("diet"),
    VEGGIE("veggie"),
    SOUP("soup"),
    CUSTOM("custom");

    private static final EnumEntries<RecipeCategory> $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String key;

    RecipeCategory(String key) {
        this.key = key;
    }

    public static EnumEntries<RecipeCategory> getEntries() {
        return $ENTRIES;
    }

    public final String getKey() {
        return this.key;
    }
}
