/*
 * Drives CookingViewModel on Robolectric with a real CookingRepository and CookingStore built on
 * the application context. State is read from uiState.value right after each call, so these
 * actions are expected to update state before they return. Toasts are read through ShadowToast
 * after ToastUtil is initialised. The catalogue ids r_01 to r_12 and the defaults (r_01 on the
 * menu, egg and tomato in the fridge) come from the repository and store. Export completes
 * asynchronously and is awaited by pumping the main looper. AGVipUtils.paid is global and is reset
 * after every test.
 */
package unnamed

import android.app.Application
import android.content.ContentResolver
import android.content.Context
import android.content.ContextWrapper
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.norbelia.cooking.data.CookingRepository
import com.norbelia.cooking.data.CookingStore
import com.norbelia.cooking.model.ExportResult
import com.norbelia.cooking.model.MenuSelectionEntry
import com.norbelia.cooking.model.RecipeCategory
import com.norbelia.total.utils.AGVipUtils
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CookingViewModelTest {
    private lateinit var app: Application
    private lateinit var store: CookingStore
    private lateinit var viewModel: CookingViewModel

    @Before
    fun setUp() {
        app = ApplicationProvider.getApplicationContext()
        // ToastUtil is initialised with the application before any view-model call that shows a
        // toast.
        ToastUtil.init(app)
        store = CookingStore(app)
        viewModel = newViewModel(app)
    }

    @After
    fun tearDown() {
        // paid is process-wide state. Without this reset, a test that turns VIP on would open
        // gates in the tests that run after it.
        AGVipUtils.paid = false
    }

    /**
     * The repository and the view model share one store, so writes through either are visible to
     * the other. Only the view model's context varies, which the failing-export test uses to block
     * storage; the repository always gets the real application.
     */
    private fun newViewModel(context: Context) = CookingViewModel(context, CookingRepository(app, store), store)

    /**
     * A getter, so every use reads the latest state rather than a snapshot.
     */
    private val state get() = viewModel.uiState.value
    private fun ids(list: List<com.norbelia.cooking.model.RecipeItem>) = list.map { it.id }
    private fun latestToast() = ShadowToast.getTextOfLatestToast()

    @Test
    fun refreshLoadsEverythingFromTheStoreAndRepository() {
        // "%02d" pads to two digits, giving r_01 to r_12. With no filter set, filteredRecipes
        // equals allRecipes.
        assertEquals((1..12).map { "r_%02d".format(it) }, ids(state.allRecipes))
        assertEquals(state.allRecipes, state.filteredRecipes)
        assertEquals(listOf(MenuSelectionEntry("r_01", 2)), state.menuEntries)
        assertEquals(setOf("ing_egg", "ing_tomato"), state.fridgeIngredients.filter { it.selected }.map { it.id }.toSet())
        assertTrue(state.groceryItems.isNotEmpty())
        assertEquals(3, state.mealPacks.size)
        assertEquals("r_01", state.selectedRecipeId)

        // Writes made straight to the store stay invisible until refreshState rereads them.
        // menuCount is 1 because of the default r_01 entry.
        store.incrementCookedCount(); store.toggleFavorite("r_03")
        viewModel.refreshState()
        assertEquals(1, state.stats.cookedCount)
        assertEquals(setOf("r_03"), state.favoriteIds)
        assertEquals(1, state.stats.favoriteCount)
        assertEquals(1, state.stats.menuCount)
    }

    @Test
    fun searchCategoryAndFavouriteFiltersCombineAndClearSearchResetsThem() {
        // Surrounding spaces in the query don't stop r_01 and r_10 from matching.
        viewModel.setSearchQuery(" Egg ")
        assertTrue(ids(state.filteredRecipes).containsAll(listOf("r_01", "r_10")))
        assertFalse("r_02" in ids(state.filteredRecipes))

        viewModel.setSearchQuery("tomato")
        // Query and category combine, and only r_11 matches both "tomato" and soup.
        viewModel.setCategory(RecipeCategory.SOUP)
        assertEquals(listOf("r_11"), ids(state.filteredRecipes))

        // clearSearch resets the query, category and favourites-only flag together. After it,
        // favourites-only leaves just r_04.
        viewModel.clearSearch()
        viewModel.toggleFavorite("r_04")
        viewModel.toggleFavoritesFilter()
        assertEquals(listOf("r_04"), ids(state.filteredRecipes))

        viewModel.clearSearch()
        assertEquals("", state.searchQuery)
        assertEquals(RecipeCategory.ALL, state.category)
        assertFalse(state.favoritesOnly)
        assertEquals(state.allRecipes, state.filteredRecipes)
    }

    @Test
    fun randomPickNeverRepeatsAndFallsBackToAllWhenNothingMatches() {
        // Thirty picks, each different from the spotlight before it and each taken from the
        // filtered list.
        viewModel.setSearchQuery("chicken")
        repeat(30) {
            val before = state.spotlightRecipe?.id
            viewModel.pickRandomRecipe()
            val picked = state.spotlightRecipe!!
            assertNotEquals(before, picked.id)
            assertTrue(picked in state.filteredRecipes)
        }
        // When nothing matches, the pick falls back to the full recipe list instead of leaving the
        // spotlight null.
        viewModel.setSearchQuery("nothing matches this")
        viewModel.clearRandomRecipe()
        assertNull(state.spotlightRecipe)
        viewModel.pickRandomRecipe()
        assertTrue(state.spotlightRecipe in state.allRecipes)
    }

    @Test
    fun favouriteToggleShowsItsToast() {
        viewModel.toggleFavorite("r_02")
        assertEquals(app.getString(R.string.added_to_favorites), latestToast())
        assertEquals(setOf("r_02"), state.favoriteIds)
        viewModel.toggleFavorite("r_02")
        assertEquals(app.getString(R.string.removed_from_favorites), latestToast())
        assertEquals(emptySet<String>(), state.favoriteIds)
    }

    @Test
    fun fridgeToggleAndResetRecomputeTheMatchedList() {
        // With egg and tomato selected, r_01 ranks first. Swapping tomato for shrimp puts r_10
        // first. Reset clears every selection rather than restoring the default pair, so nothing
        // matches.
        assertTrue(ids(state.fridgeMatchedRecipes).first() == "r_01")
        viewModel.toggleFridgeIngredient("ing_tomato")
        viewModel.toggleFridgeIngredient("ing_shrimp")
        assertEquals(setOf("ing_egg", "ing_shrimp"), state.fridgeIngredients.filter { it.selected }.map { it.id }.toSet())
        assertEquals("r_10", ids(state.fridgeMatchedRecipes).first())
        viewModel.resetFridgeSelection()
        assertTrue(state.fridgeIngredients.none { it.selected })
        assertTrue(state.fridgeMatchedRecipes.isEmpty())
    }

    @Test
    fun menuToggleAddRemoveClearAndMealPack() {
        // toggleMenuEntry adds the recipe at the given servings when it is absent and removes it
        // when present, with a toast each way.
        val r02 = viewModel.findRecipe("r_02")!!
        viewModel.toggleMenuEntry(r02, 3)
        assertEquals(app.getString(R.string.added_to_menu), latestToast())
        assertEquals(3, viewModel.getServingsFor("r_02"))
        viewModel.toggleMenuEntry(r02, 3)
        assertEquals(app.getString(R.string.removed_from_menu), latestToast())
        assertFalse(viewModel.isInMenu("r_02"))

        // addToMenu appends after existing entries. unlockScale true records "r_03:5", while false
        // records no r_04 key.
        viewModel.addToMenu("r_03", 5, unlockScale = true)
        assertEquals(app.getString(R.string.added_to_menu_servings, 5), latestToast())
        assertTrue("r_03:5" in state.unlockedScaleKeys)
        assertEquals(listOf("r_01", "r_03"), state.menuEntries.map { it.recipeId })
        viewModel.addToMenu("r_04", 2, unlockScale = false)
        assertTrue(state.unlockedScaleKeys.none { it.startsWith("r_04") })

        viewModel.removeMenuEntry("r_01")
        assertEquals(listOf("r_03", "r_04"), state.menuEntries.map { it.recipeId })
        // Clearing the menu also empties the grocery list built from it.
        viewModel.clearMenu()
        assertEquals(app.getString(R.string.menu_cleared), latestToast())
        assertTrue(state.menuEntries.isEmpty() && state.groceryItems.isEmpty())

        // The menu is empty at this point, so after adding the pack it holds exactly the pack's
        // recipes in order, each at 4 servings.
        val feast = state.mealPacks.first { it.id == "pack_feast" }
        viewModel.addMealPack(feast)
        assertEquals(app.getString(R.string.meal_pack_added), latestToast())
        assertEquals(feast.recipeIds.map { MenuSelectionEntry(it, 4) }, state.menuEntries)
    }

    @Test
    fun servingsAndRecipeGatesOpenByUnlockOrVip() {
        // Base servings are always allowed. Base+2 opens only once an unlocking addToMenu records
        // that exact count, and the unlock survives removing the entry. Base+3 stays shut because
        // unlocks are per count. A secret unlock opens only its own recipe. VIP, once
        // refreshVipState rereads the flag, opens both gates.
        val r05 = viewModel.findRecipe("r_05")!!
        val extra = r05.baseServings + 2
        assertTrue(viewModel.isServingsAllowed(r05, r05.baseServings))
        assertFalse(viewModel.isServingsAllowed(r05, extra))
        viewModel.addToMenu("r_05", extra, unlockScale = true)
        viewModel.removeMenuEntry("r_05")
        assertTrue(viewModel.isServingsAllowed(r05, extra))
        assertFalse(viewModel.isServingsAllowed(r05, extra + 1))

        assertFalse(viewModel.isRecipeAllowed("r_07"))
        viewModel.unlockSecret("r_07")
        assertTrue(viewModel.isRecipeAllowed("r_07"))
        assertFalse(viewModel.isRecipeAllowed("r_08"))

        AGVipUtils.paid = true
        viewModel.refreshVipState()
        assertTrue(viewModel.isServingsAllowed(r05, extra + 1))
        assertTrue(viewModel.isRecipeAllowed("r_08"))
    }

    @Test
    fun groceryCheckAndClearChecked() {
        // Checks are tracked by item key, and clearCheckedGrocery unchecks every item.
        val key = state.groceryItems.first().key
        viewModel.toggleGroceryChecked(key)
        assertTrue(state.groceryItems.first { it.key == key }.checked)
        assertEquals(setOf(key), state.checkedGroceryKeys)
        viewModel.clearCheckedGrocery()
        assertTrue(state.groceryItems.none { it.checked })
    }

    @Test
    fun markCookedCountsAndToasts() {
        // markCooked returns the new total and toasts it.
        assertEquals(1, viewModel.markCooked())
        assertEquals(2, viewModel.markCooked())
        assertEquals(app.getString(R.string.cooked_count, 2), latestToast())
        assertEquals(2, state.stats.cookedCount)
    }

    @Test
    fun customRecipesAreClampedListedFirstDeletedAndLimited() {
        // The name is trimmed, and the numbers are clamped: 0 minutes becomes 1, 6000 kcal becomes
        // 5000, and 25 servings becomes 20. The new recipe is listed first in allRecipes, and one
        // custom recipe stays under the free limit.
        val id = viewModel.addCustomRecipe("  Toast  ", 0, 6000, 25, "Bread 2 slice\nButter 10 g", "Toast it", "breakfast")
        assertEquals(app.getString(R.string.custom_recipe_saved), latestToast())
        val input = store.getCustomRecipeInputs().single()
        assertEquals(listOf("Toast", "1", "5000", "20"), listOf(input.name, "${input.cookingTimeMinutes}", "${input.caloriesKcal}", "${input.baseServings}"))
        assertEquals(id, state.allRecipes.first().id)
        assertEquals(1, state.stats.customCount)
        assertFalse(viewModel.isCustomRecipeLimitReached())

        viewModel.deleteCustomRecipe(id)
        assertEquals(app.getString(R.string.custom_recipe_deleted), latestToast())
        assertNull(viewModel.findRecipe(id))

        // Two free custom recipes reach the limit. No refreshVipState call follows setting paid,
        // so the limit check picks up the flag on its own.
        viewModel.addCustomRecipe("One", 10, 100, 2, "Rice 100 g", "Cook", "")
        Thread.sleep(5); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5))
        viewModel.addCustomRecipe("Two", 10, 100, 2, "Rice 100 g", "Cook", "")
        assertTrue(viewModel.isCustomRecipeLimitReached())
        AGVipUtils.paid = true
        assertFalse(viewModel.isCustomRecipeLimitReached())
    }

    /**
     * The callback fires later, so this pumps the main looper up to 500 times with 10 ms sleeps
     * (about five seconds). It returns as soon as done is set and fails otherwise. The return
     * inside repeat leaves export itself, because repeat is inline.
     */
    private fun export(target: CookingViewModel): Pair<ExportResult, String> {
        var done: Pair<ExportResult, String>? = null
        target.exportGroceryList { result, text -> done = result to text }
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            done?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("export did not complete")
    }

    @Test
    fun exportWritesTheFileSavesThePathAndUnlocksSearchForThatMenu() {
        // Search starts locked. A successful export of the current menu unlocks it, and changing
        // the menu (r_01 to 3 servings) locks it again.
        assertFalse(viewModel.isSearchActive())
        val (result, text) = export(viewModel)
        assertTrue(result.success)
        assertEquals(text, File(app.filesDir, "cooking_grocery_list.txt").readText())
        assertTrue(text.contains(viewModel.findRecipe("r_01")!!.name))
        assertEquals(app.getString(R.string.export_success, result.byteSize), latestToast())
        assertEquals(result.displayPath, store.getLastExportPath())
        assertEquals(result.displayPath, state.lastExportPath)
        assertTrue(viewModel.isSearchActive())

        viewModel.addToMenu("r_01", 3, unlockScale = false)
        assertFalse(viewModel.isSearchActive())
    }

    @Test
    fun failedExportChangesNothing() {
        // A plain file stands where directories would be created, and the content resolver throws,
        // so every storage route fails. The export must then leave no saved path, leave uiState
        // exactly as before, and keep search locked.
        val blocked = File(app.cacheDir, "not_a_folder").apply { writeText("x") }
        val noStorage = object : ContextWrapper(app) {
            override fun getFilesDir() = File(blocked, "files")
            override fun getExternalFilesDir(type: String?) = File(blocked, "external")
            override fun getContentResolver(): ContentResolver = throw SecurityException("no media store")
        }
        val failing = newViewModel(noStorage)
        val before = failing.uiState.value
        val (result, _) = export(failing)
        assertFalse(result.success)
        assertEquals(app.getString(R.string.export_failed), latestToast())
        assertEquals("", store.getLastExportPath())
        assertEquals(before, failing.uiState.value)
        assertFalse(failing.isSearchActive())
    }

    @Test
    fun trialPollLeavesTheStateWhenNoSnapshotComes() {
        // With no trial snapshot arriving, six seconds of main-looper time pass without changing
        // state: the trial stays disabled with -1 remaining.
        val before = state
        assertFalse(before.trialEnabled)
        assertEquals(-1, before.trialRemaining)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertEquals(before, state)
    }
}
