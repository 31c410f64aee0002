/*
 * Exercises CookingStore against a Robolectric application, checking that every value it persists
 * can be read back through its getters and that each mutator returns the new collection.
 * Assertions therefore check both a mutator's return value and a later getter read. Some tests
 * build a second CookingStore on the same context to show the data is read from storage and not
 * only held in memory. writeRaw plants malformed text directly in the fallback preferences, and
 * the readers must then parse it leniently by dropping or defaulting bad parts.
 */
package com.norbelia.cooking.data

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.norbelia.cooking.model.CustomRecipeInput
import com.norbelia.cooking.model.MenuSelectionEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// MMKV's native library is not loaded under Robolectric, so every call goes through the store's
// SharedPreferences fallback.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CookingStoreTest {
    /**
     * Robolectric gives each test a fresh application, so stored preferences start empty and the
     * unstored defaults asserted below appear in every test.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * JUnit makes a new test instance per test method, so each test gets its own store over that
     * fresh context.
     */
    private val store = CookingStore(context)

    /**
     * Only the id and name vary. The numbers 25 minutes, 400 kcal and 3 servings lie inside the
     * clamp ranges shown further down (at most 480, at least 10, at most 20), so read-back
     * equality holds.
     */
    private fun recipe(id: String, name: String = "Dish $id") =
        CustomRecipeInput(id, name, 25, 400, 3, "Flour 200 g", "Mix", "Hot pan")

    /**
     * Bypasses the store's serializer to plant raw text. commit() writes synchronously, so the
     * next read sees it. This only reaches the store while the file name and keys match the ones
     * its fallback reads.
     */
    private fun writeRaw(key: String, value: String) {
        context.getSharedPreferences("cooking_store_fallback_v1", Context.MODE_PRIVATE)
            .edit().putString(key, value).commit()
    }

    /**
     * The counter starts at 0, and incrementCookedCount returns the new total. The second instance
     * on the last line reads 2 back from storage.
     */
    @Test
    fun cookedCountStartsAtZeroAndCountsUp() {
        assertEquals(0, store.getCookedCount())
        assertEquals(1, store.incrementCookedCount())
        assertEquals(2, store.incrementCookedCount())
        assertEquals(2, CookingStore(context).getCookedCount())
    }

    /**
     * toggleFavorite returns a pair of the new favourite state and the full set after the toggle.
     * Adding r_01 gives (true, {r_01}). Adding r_02 gives (true, {r_01, r_02}). Removing r_01
     * gives (false, {r_02}).
     */
    @Test
    fun toggleFavoriteAddsAndRemoves() {
        assertEquals(true to setOf("r_01"), store.toggleFavorite("r_01"))
        assertEquals(true to setOf("r_01", "r_02"), store.toggleFavorite("r_02"))
        assertEquals(false to setOf("r_02"), store.toggleFavorite("r_01"))
        assertEquals(false to emptySet<String>(), store.toggleFavorite("r_02"))
        assertEquals(emptySet<String>(), store.getFavoriteIds())
    }

    /**
     * With nothing stored, the store reports egg and tomato. A saved empty set must read back as
     * empty rather than reverting to that default, so "never saved" and "saved empty" stay
     * distinct.
     */
    @Test
    fun fridgeSelectionDefaultsToEggAndTomatoAndKeepsAClearedSelectionEmpty() {
        assertEquals(setOf("ing_egg", "ing_tomato"), store.getSelectedFridgeIds())
        store.saveSelectedFridgeIds(setOf("ing_shrimp", "ing_tofu"))
        assertEquals(setOf("ing_shrimp", "ing_tofu"), store.getSelectedFridgeIds())
        store.saveSelectedFridgeIds(emptySet())
        assertEquals(emptySet<String>(), store.getSelectedFridgeIds())
    }

    /**
     * An unstored menu reads as r_01 at 2 servings. Updating an id that is already present keeps
     * its position, so r_01 stays ahead of the later-added r_02 with its new count of 4.
     */
    @Test
    fun menuEntriesAddUpdateAndRemove() {
        assertEquals(listOf(MenuSelectionEntry("r_01", 2)), store.getMenuEntries())
        store.addOrUpdateMenuEntry("r_02", 3)
        val updated = store.addOrUpdateMenuEntry("r_01", 4)
        val expected = listOf(MenuSelectionEntry("r_01", 4), MenuSelectionEntry("r_02", 3))
        assertEquals(expected, updated)
        assertEquals(expected, store.getMenuEntries())
        assertEquals(listOf(MenuSelectionEntry("r_02", 3)), store.removeMenuEntry("r_01"))
        store.removeMenuEntry("r_02")
        assertEquals(emptyList<MenuSelectionEntry>(), store.getMenuEntries())
    }

    /**
     * Token by token: "r_01:2" is kept. "r_02:x" is dropped for a non-numeric count. ":3" is
     * dropped for an empty id. "r_03:0" is dropped for zero servings. "r_04" is dropped for having
     * no count. "r_05:1:2" is dropped for an extra part. " r_06 : 5 " is kept once both sides are
     * trimmed.
     */
    @Test
    fun menuEntriesDropBadTokens() {
        writeRaw("cooking_menu_entries_v1", "r_01:2|r_02:x|:3|r_03:0|r_04|r_05:1:2| r_06 : 5 ")
        assertEquals(
            listOf(MenuSelectionEntry("r_01", 2), MenuSelectionEntry("r_06", 5)),
            store.getMenuEntries()
        )
    }

    /**
     * Each toggle returns the whole checked set. clearCheckedGrocery empties only the checks.
     * clearMenuAndChecks empties both, and the menu then reads as empty rather than returning to
     * the r_01 default.
     */
    @Test
    fun groceryChecksToggleAndClearWithTheMenu() {
        store.toggleGroceryChecked("main::Egg::pcs")
        assertEquals(setOf("main::Egg::pcs", "side::Scallion::stalks"), store.toggleGroceryChecked("side::Scallion::stalks"))
        assertEquals(setOf("side::Scallion::stalks"), store.toggleGroceryChecked("main::Egg::pcs"))
        store.clearCheckedGrocery()
        assertEquals(emptySet<String>(), store.getCheckedGroceryKeys())
        store.toggleGroceryChecked("main::Egg::pcs")
        store.clearMenuAndChecks()
        assertEquals(emptySet<String>(), store.getCheckedGroceryKeys())
        assertEquals(emptyList<MenuSelectionEntry>(), store.getMenuEntries())
    }

    /**
     * Secrets are stored as bare ids and scales as "id:servings" keys. Because the results are
     * sets, marking r_05 at 4 twice leaves a single entry.
     */
    @Test
    fun unlockedSecretsAndScalesAccumulate() {
        assertEquals(emptySet<String>(), store.getUnlockedSecretIds())
        store.markSecretUnlocked("r_01")
        assertEquals(setOf("r_01", "r_02"), store.markSecretUnlocked("r_02"))
        store.markScaleUnlocked("r_05", 4)
        assertEquals(setOf("r_05:4"), store.markScaleUnlocked("r_05", 4))
        assertEquals(setOf("r_05:4", "r_05:6"), store.markScaleUnlocked("r_05", 6))
        assertEquals(setOf("r_01", "r_02"), store.getUnlockedSecretIds())
        assertEquals(setOf("r_05:4", "r_05:6"), store.getUnlockedScaleKeys())
    }

    /**
     * New recipes go to the front, giving [c_2, c_1]. Saving again under an existing id replaces
     * that row and moves it to the front: [c_2, c_1] becomes [Edited c_1, c_2].
     */
    @Test
    fun customRecipesSaveNewestFirstAndReplaceById() {
        store.saveCustomRecipeInput(recipe("c_1"))
        store.saveCustomRecipeInput(recipe("c_2"))
        val edited = recipe("c_1", "Edited")
        assertEquals(listOf(edited, recipe("c_2")), store.saveCustomRecipeInput(edited))
        assertEquals(listOf(edited, recipe("c_2")), store.getCustomRecipeInputs())
    }

    /**
     * c_10 begins with the text "c_1", so deleting c_1 must match whole ids (and "c_1:2" by its id
     * part) and leave every c_10 entry in place. The menu keeps its r_01 entry after c_1 is
     * removed.
     */
    @Test
    fun deletingACustomRecipeCascadesToMenuFavoritesAndUnlocks() {
        store.saveCustomRecipeInput(recipe("c_1"))
        store.saveCustomRecipeInput(recipe("c_10"))
        store.addOrUpdateMenuEntry("c_1", 2)
        listOf("c_1", "c_10").forEach {
            store.toggleFavorite(it)
            store.markSecretUnlocked(it)
            store.markScaleUnlocked(it, 2)
        }
        assertEquals(listOf(recipe("c_10")), store.deleteCustomRecipe("c_1"))
        assertEquals(listOf(recipe("c_10")), store.getCustomRecipeInputs())
        assertEquals(listOf(MenuSelectionEntry("r_01", 2)), store.getMenuEntries())
        assertEquals(setOf("c_10"), store.getFavoriteIds())
        assertEquals(setOf("c_10"), store.getUnlockedSecretIds())
        assertEquals(setOf("c_10:2"), store.getUnlockedScaleKeys())
    }

    @Test
    fun customRecipesClampNumbersOnReadAndSkipShortRows() {
        store.saveCustomRecipeInput(CustomRecipeInput("c_1", "Big", 600, 5, 50, "i", "s", "t"))
        val clamped = store.getCustomRecipeInputs().single()
        assertEquals(listOf(480, 10, 20), listOf(clamped.cookingTimeMinutes, clamped.caloriesKcal, clamped.baseServings))

        // Eight fields in recipe order (id, name, minutes, calories, servings, ingredients, steps,
        // notes), none of whose three number fields parse. This row must still load, using 20, 350
        // and 2, while the two-field "c_3" row is skipped.
        val unparsable = listOf("c_2", "Odd", "abc", "", "x", "i", "s", "t").joinToString("\u001F")
        writeRaw("cooking_custom_recipes_v1", unparsable + "\u001E" + "c_3\u001Fshort")
        val fallback = store.getCustomRecipeInputs().single()
        assertEquals("c_2", fallback.id)
        assertEquals(listOf(20, 350, 2), listOf(fallback.cookingTimeMinutes, fallback.caloriesKcal, fallback.baseServings))
    }

    /**
     * The path starts empty, and a second store instance reads the saved path back unchanged.
     */
    @Test
    fun lastExportPathIsKept() {
        assertTrue(store.getLastExportPath().isEmpty())
        store.saveLastExportPath("Downloads/NihaoCooking/cooking_grocery_20250101_120000.txt")
        assertEquals(
            "Downloads/NihaoCooking/cooking_grocery_20250101_120000.txt",
            CookingStore(context).getLastExportPath()
        )
    }
}
