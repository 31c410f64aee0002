/*
 * Keeps one immutable CookingUiState in a StateFlow and rebuilds it from CookingRepository and
 * CookingStore. Each user action that changes data writes to the store first and then calls
 * refreshState, which reloads every list and recomputes the derived ones. The search, category and
 * favorites setters only rerun filterRecipes on the recipes already loaded. VIP and trial status
 * come from AGVipUtils and the cached AGTrialQuotaManager snapshot, and a short coroutine poll
 * fills them in when no snapshot is cached yet. Grocery export runs on the IO dispatcher and
 * records a menu summary that isSearchActive later compares against.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.norbelia.cooking.data.CookingRepository
import com.norbelia.cooking.data.CookingStore
import com.norbelia.cooking.data.GroceryExporter
import com.norbelia.cooking.model.CookingStats
import com.norbelia.cooking.model.CustomRecipeInput
import com.norbelia.cooking.model.ExportResult
import com.norbelia.cooking.model.MealPackItem
import com.norbelia.cooking.model.RecipeCategory
import com.norbelia.cooking.model.RecipeItem
import com.norbelia.total.bean.TrialQuotaSnapshot
import com.norbelia.total.utils.AGTrialQuotaManager
import com.norbelia.total.utils.AGVipUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The context is used to format toast strings and is passed to GroceryExporter.
 */
class CookingViewModel(
    private val context: Context,
    private val repository: CookingRepository,
    private val store: CookingStore,
) : BaseViewModel() {

    private val _uiState = MutableStateFlow(CookingUiState())
    val uiState: StateFlow<CookingUiState> = _uiState.asStateFlow()
    /**
     * Holds the running trial-quota poll so refreshVipState never starts a second one while the
     * first is still active.
     */
    private var trialPrefetchJob: Job? = null

    /**
     * refreshState already fills the vip and trial fields, and refreshVipState then decides
     * whether a prefetch and poll are needed.
     */
    init { refreshState(); refreshVipState() }

    /**
     * A recipe passes only when category, favorites and query all match, so narrowing any single
     * filter can only shrink the result.
     */
    private fun filterRecipes(list: List<RecipeItem>, query: String, category: RecipeCategory, favoritesOnly: Boolean, favoriteIds: Set<String>) =
        list.filter { item ->
            val matchesCategory = category == RecipeCategory.ALL || item.category == category
            val matchesFavorites = !favoritesOnly || item.id in favoriteIds
            val q = query.trim().lowercase()
            // Matching is a case-insensitive substring test on the name, subtitle, any tag or any
            // ingredient name. A query of " Egg " becomes "egg" and matches a tag "Eggs", and a
            // blank query matches every recipe.
            val matchesQuery = q.isEmpty() || item.name.lowercase().contains(q) || item.subtitle.lowercase().contains(q) || item.tags.any { it.lowercase().contains(q) } || item.ingredients.any { it.name.lowercase().contains(q) }
            matchesCategory && matchesFavorites && matchesQuery
        }

    fun unlockSecret(recipeId: String) { store.markSecretUnlocked(recipeId); refreshState() }
    /**
     * VIP users are never limited. Other users hit the limit once two custom recipes are saved.
     */
    fun isCustomRecipeLimitReached() = !AGVipUtils.isVip() && store.getCustomRecipeInputs().size >= 2

    /**
     * Each filter setter recomputes filteredRecipes inside the same update, using the new value
     * together with the other current filters, so the list and the filter fields never disagree.
     */
    fun setSearchQuery(value: String) { _uiState.update { it.copy(searchQuery = value, filteredRecipes = filterRecipes(it.allRecipes, value, it.category, it.favoritesOnly, it.favoriteIds)) } }
    fun setCategory(cat: RecipeCategory) { _uiState.update { it.copy(category = cat, filteredRecipes = filterRecipes(it.allRecipes, it.searchQuery, cat, it.favoritesOnly, it.favoriteIds)) } }
    fun toggleFavoritesFilter() { _uiState.update { val favoritesOnly = !it.favoritesOnly; it.copy(favoritesOnly = favoritesOnly, filteredRecipes = filterRecipes(it.allRecipes, it.searchQuery, it.category, favoritesOnly, it.favoriteIds)) } }

    fun pickRandomRecipe() {
        val state = _uiState.value
        // If the filter matches nothing, the pool falls back to all recipes, and the method
        // returns without a change when both lists are empty.
        val pool = state.filteredRecipes.ifEmpty { state.allRecipes }.ifEmpty { return }
        val currentId = state.spotlightRecipe?.id
        // The current pick is excluded so the same recipe is not returned twice in a row. With
        // pool [a, b] and a current, the result is always b. If the current recipe is not in the
        // pool, nothing is removed.
        val next = if (pool.size > 1 && currentId != null) pool.filterNot { it.id == currentId }.random() else pool.random()
        _uiState.update { it.copy(spotlightRecipe = next) }
    }

    fun refreshVipState() {
        val vip = AGVipUtils.isVip(); val pv = AGVipUtils.isPermanentVip(); val snap = AGTrialQuotaManager.getCachedSnapshot()
        _uiState.update { it.copy(vip = vip, permanentVip = pv, trialEnabled = snap?.enabled == true, trialRemaining = snap?.remainingCount ?: -1) }
        // A prefetch starts only for non-VIP users with no cached snapshot and no poll already
        // running.
        if (vip || snap != null || (trialPrefetchJob?.isActive == true)) return
        AGTrialQuotaManager.prefetch()
        trialPrefetchJob = viewModelScope.launch {
            // Poll a few times until the prefetched trial quota snapshot becomes available
            var loaded: TrialQuotaSnapshot? = null
            // The waits add up to at most 5050 ms, and polling stops at the first non-null
            // snapshot.
            for (d in listOf(450L, 900L, 1500L, 2200L)) { delay(d); loaded = AGTrialQuotaManager.getCachedSnapshot(); if (loaded != null) break }
            // If no snapshot ever arrives, the state keeps trialRemaining at -1 and trialEnabled
            // false.
            val snapshot = loaded ?: return@launch
            _uiState.update { it.copy(vip = AGVipUtils.isVip(), permanentVip = AGVipUtils.isPermanentVip(), trialEnabled = snapshot.enabled, trialRemaining = snapshot.remainingCount) }
        }
    }

    fun refreshState() {
        // Every read here runs synchronously on the caller's thread before the single state update
        // below.
        val all = repository.getAllRecipes(); val favorites = store.getFavoriteIds(); val menu = store.getMenuEntries(); val checks = store.getCheckedGroceryKeys()
        val secrets = store.getUnlockedSecretIds(); val scales = store.getUnlockedScaleKeys(); val fridgeIds = store.getSelectedFridgeIds()
        // Fridge matching uses only the names of ingredients marked selected.
        val fridgeItems = repository.getFridgeIngredients(fridgeIds); val fridgeRecipes = repository.matchRecipesByFridge(all, fridgeIds, fridgeItems.filter { it.selected }.map { it.name })
        val grocery = repository.buildAggregatedGrocery(all, menu, checks); val packs = repository.getMealPacks(); val cooked = store.getCookedCount(); val custom = store.getCustomRecipeInputs().size
        val exportPath = store.getLastExportPath(); val vip = AGVipUtils.isVip(); val pv = AGVipUtils.isPermanentVip(); val snap = AGTrialQuotaManager.getCachedSnapshot()
        _uiState.update { s ->
            s.copy(
                allRecipes = all, favoriteIds = favorites, menuEntries = menu, checkedGroceryKeys = checks, unlockedSecretIds = secrets, unlockedScaleKeys = scales,
                fridgeIngredients = fridgeItems, fridgeMatchedRecipes = fridgeRecipes, groceryItems = grocery, mealPacks = packs,
                lastExportPath = exportPath,
                filteredRecipes = filterRecipes(all, s.searchQuery, s.category, s.favoritesOnly, favorites),
                selectedRecipeId = s.selectedRecipeId.takeIf { all.any { r -> r.id == it } } ?: all.firstOrNull()?.id ?: "r_01",
                spotlightRecipe = s.spotlightRecipe?.let { orig -> all.firstOrNull { r -> r.id == orig.id } },
                stats = CookingStats(cooked, favorites.size, menu.size, custom),
                vip = vip, permanentVip = pv, trialEnabled = snap?.enabled == true, trialRemaining = snap?.remainingCount ?: -1,
            )
        }
    }

    /**
     * With every filter reset, filterRecipes would return allRecipes unchanged, so the list is
     * assigned directly.
     */
    fun clearSearch() { _uiState.update { it.copy(searchQuery = "", category = RecipeCategory.ALL, favoritesOnly = false, filteredRecipes = it.allRecipes) } }
    fun setSelectedRecipe(id: String) { _uiState.update { it.copy(selectedRecipeId = id) } }
    /**
     * Only the first element of the store's result is used, and it selects the added or removed
     * toast.
     */
    fun toggleFavorite(id: String) { val (fav, _) = store.toggleFavorite(id); ToastUtil.show(if (fav) R.string.added_to_favorites else R.string.removed_from_favorites); refreshState() }
    /**
     * Adds the id when absent and removes it when present, then saves the whole set.
     */
    fun toggleFridgeIngredient(id: String) { val s = store.getSelectedFridgeIds().toMutableSet(); if (id in s) s.remove(id) else s.add(id); store.saveSelectedFridgeIds(s); refreshState() }
    fun resetFridgeSelection() { store.saveSelectedFridgeIds(emptySet()); refreshState() }

    fun toggleMenuEntry(recipe: RecipeItem, servings: Int) { if (isInMenu(recipe.id)) { store.removeMenuEntry(recipe.id); ToastUtil.show(R.string.removed_from_menu) } else { store.addOrUpdateMenuEntry(recipe.id, servings); ToastUtil.show(R.string.added_to_menu) }; refreshState() }
    /**
     * The scale unlock is recorded before the menu entry so that isServingsAllowed accepts this
     * servings count afterwards.
     */
    fun addToMenu(recipeId: String, servings: Int, unlockScale: Boolean) { if (unlockScale) store.markScaleUnlocked(recipeId, servings); store.addOrUpdateMenuEntry(recipeId, servings); ToastUtil.showText(context.getString(R.string.added_to_menu_servings, servings)); refreshState() }
    fun removeMenuEntry(recipeId: String) { store.removeMenuEntry(recipeId); ToastUtil.show(R.string.removed_from_menu); refreshState() }
    fun clearMenu() { store.clearMenuAndChecks(); ToastUtil.show(R.string.menu_cleared); refreshState() }
    /**
     * Removes what the clear-data dialog names: favorites, the menu with its grocery checks, and the
     * custom recipes.
     */
    fun clearUserData() { store.getFavoriteIds().forEach { store.toggleFavorite(it) }; store.clearMenuAndChecks(); store.getCustomRecipeInputs().forEach { store.deleteCustomRecipe(it.id) }; refreshState() }
    fun toggleGroceryChecked(key: String) { store.toggleGroceryChecked(key); refreshState() }
    fun clearCheckedGrocery() { store.clearCheckedGrocery(); refreshState() }
    /**
     * Returns the count produced by the store increment, which is the same number shown in the
     * toast.
     */
    fun markCooked(): Int { val c = store.incrementCookedCount(); ToastUtil.showText(context.getString(R.string.cooked_count, c)); refreshState(); return c }

    fun addCustomRecipe(name: String, minutes: Int, calories: Int, servings: Int, ingredients: String, steps: String, notes: String): String {
        // The id is derived from the current time in milliseconds. Values are clamped, so minutes 0
        // becomes 1, calories 6000 become 5000 and servings 25 become 20.
        val id = "custom_${System.currentTimeMillis()}"; val input = CustomRecipeInput(id, name.trim(), minutes.coerceIn(1, 480), calories.coerceIn(10, 5000), servings.coerceIn(1, 20), ingredients.trim(), steps.trim(), notes.trim())
        store.saveCustomRecipeInput(input); ToastUtil.show(R.string.custom_recipe_saved); refreshState(); return id
    }
    fun deleteCustomRecipe(id: String) { store.deleteCustomRecipe(id); ToastUtil.show(R.string.custom_recipe_deleted); refreshState() }

    fun buildGroceryExportText(): String { val s = _uiState.value; return repository.buildGroceryExportText(s.allRecipes, s.menuEntries, s.groceryItems) }

    fun exportGroceryList(onComplete: (ExportResult, String) -> Unit = { _, _ -> }) {
        // The text and summary are captured from the current state before launching, so the export
        // reflects the state at the time of the call.
        val s = _uiState.value; val text = repository.buildGroceryExportText(s.allRecipes, s.menuEntries, s.groceryItems); val summary = menuSummary()
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) { GroceryExporter.INSTANCE.exportAndCopy(context, text) }
            // Success requires a non-empty file. Recording the summary here makes isSearchActive
            // true until the menu changes. A failure leaves the saved path and summary untouched.
            if (result.success && result.byteSize > 0) { store.saveLastExportPath(result.displayPath); _uiState.update { it.copy(lastMenuSearchSummary = summary) }; ToastUtil.showText(context.getString(R.string.export_success, result.byteSize)); refreshState() } else ToastUtil.show(R.string.export_failed)
            // onComplete runs after both success and failure and receives the exported text.
            onComplete(result, text)
        }
    }

    fun clearRandomRecipe() { _uiState.update { it.copy(spotlightRecipe = null) } }
    fun getServingsFor(recipeId: String) = _uiState.value.menuEntries.firstOrNull { it.recipeId == recipeId }?.servings
    fun findRecipe(id: String) = _uiState.value.allRecipes.firstOrNull { it.id == id }
    fun getRepository() = repository
    fun addMealPack(pack: MealPackItem) { pack.recipeIds.forEach { store.addOrUpdateMenuEntry(it, pack.defaultServings) }; ToastUtil.show(R.string.meal_pack_added); refreshState() }
    /**
     * VIP is always active. Otherwise the current menu summary must be non-empty and equal the
     * last recorded one, so any change to a recipe or its servings resets it.
     */
    fun isSearchActive() = _uiState.value.vip || menuSummary().let { it.isNotEmpty() && _uiState.value.lastMenuSearchSummary == it }
    fun isInMenu(recipeId: String) = _uiState.value.menuEntries.any { it.recipeId == recipeId }
    /**
     * With base servings 2 and a request for 4, the request is allowed for VIP, when the menu
     * already holds this recipe at 4, or when the key "<id>:4" is unlocked.
     */
    fun isServingsAllowed(recipe: RecipeItem, servings: Int) = servings == recipe.baseServings || _uiState.value.vip || (getServingsFor(recipe.id) == servings || "${recipe.id}:$servings" in _uiState.value.unlockedScaleKeys)
    fun isRecipeAllowed(recipeId: String) = _uiState.value.vip || recipeId in _uiState.value.unlockedSecretIds

    /**
     * A menu of a at 2 and b at 4 gives "a:2|b:4", in menuEntries order.
     */
    fun menuSummary(): String = _uiState.value.menuEntries.joinToString("|") { "${it.recipeId}:${it.servings}" }
    /**
     * An empty menu never overwrites the stored summary.
     */
    fun applyMenuSearch() { val s = menuSummary(); if (s.isNotEmpty()) _uiState.update { it.copy(lastMenuSearchSummary = s) } }
}
