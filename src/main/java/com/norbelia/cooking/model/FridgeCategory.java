/*
 * Four fridge categories, each with a lowercase key read through getKey, EGG_DAIRY's being
 * egg_dairy; getEntries returns one entries object built from values() at load.
 */
package com.norbelia.cooking.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FridgeCategory {
    MEAT("meat"),
    SEAFOOD("seafood"),
    EGG_DAIRY("egg_dairy"),
    VEG("veg");

    private static final EnumEntries<FridgeCategory> $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String key;

    FridgeCategory(String key) {
        this.key = key;
    }

    public static EnumEntries<FridgeCategory> getEntries() {
        return $ENTRIES;
    }

    public final String getKey() {
        return this.key;
    }
}
