/*
 * Pins each model enum's key strings in declaration order, read through getEntries() called in
 * Java style. Reordering constants or renaming keys breaks these checks. FireLevel's entries must
 * equal values(), RecipeCategory.MEAT must sit at index 2, and IngredientGroup's sortOrder values
 * must be 0, 1 and 2 in order.
 */
package com.norbelia.cooking.model

import org.junit.Assert.assertEquals
import org.junit.Test

class ModelEnumsTest {
    @Test
    fun entriesListEveryConstantInOrderWithItsKey() {
        assertEquals(listOf("easy", "medium", "hard"), DifficultyLevel.getEntries().map { it.key })
        assertEquals(listOf("prep", "high", "medium", "low", "simmer"), FireLevel.getEntries().map { it.key })
        assertEquals(listOf("meat", "seafood", "egg_dairy", "veg"), FridgeCategory.getEntries().map { it.key })
        assertEquals(listOf("all", "quick", "meat", "diet", "veggie", "soup", "custom"), RecipeCategory.getEntries().map { it.key })
        assertEquals(listOf("main", "side", "seasoning"), IngredientGroup.getEntries().map { it.key })
        assertEquals(listOf(0, 1, 2), IngredientGroup.getEntries().map { it.sortOrder })
        assertEquals(FireLevel.values().toList(), FireLevel.getEntries())
        assertEquals(2, RecipeCategory.getEntries().indexOf(RecipeCategory.MEAT))
    }
}
