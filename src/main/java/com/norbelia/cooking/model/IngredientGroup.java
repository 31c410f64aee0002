/*
 * Three ingredient groups, each with a lowercase key and a sortOrder of 0, 1 or 2 that matches
 * declaration order, so sorting by it gives MAIN, SIDE, SEASONING; getEntries returns one object
 * built from values().
 */
package com.norbelia.cooking.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum IngredientGroup {
    MAIN("main", 0),
    SIDE("side", 1),
    SEASONING("seasoning", 2);

    private static final EnumEntries<IngredientGroup> $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String key;
    private final int sortOrder;

    IngredientGroup(String key, int sortOrder) {
        this.key = key;
        this.sortOrder = sortOrder;
    }

    public static EnumEntries<IngredientGroup> getEntries() {
        return $ENTRIES;
    }

    public final String getKey() {
        return this.key;
    }

    public final int getSortOrder() {
        return this.sortOrder;
    }
}
