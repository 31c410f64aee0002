/*
 * Everything the screens show, as one immutable value that CookingViewModel rebuilds and copies.
 * trialRemaining stays -1 until a trial snapshot is known.
 */
package unnamed

import com.norbelia.cooking.model.CookingStats
import com.norbelia.cooking.model.FridgeIngredient
import com.norbelia.cooking.model.GroceryAggregatedItem
import com.norbelia.cooking.model.MealPackItem
import com.norbelia.cooking.model.MenuSelectionEntry
import com.norbelia.cooking.model.RecipeCategory
import com.norbelia.cooking.model.RecipeItem

/**
 * Every field has a default, so CookingUiState() is the empty starting state, and changes come as
 * copy calls that produce a new value. filteredRecipes and fridgeMatchedRecipes are stored lists,
 * not worked out here from allRecipes and the filters. They change only when whoever builds the
 * state sets them. spotlightRecipe is null when there is none.
 */
data class CookingUiState(
    val allRecipes: List<RecipeItem> = emptyList(),
    val filteredRecipes: List<RecipeItem> = emptyList(),
    val searchQuery: String = "",
    val category: RecipeCategory = RecipeCategory.ALL,
    val favoritesOnly: Boolean = false,
    val favoriteIds: Set<String> = emptySet(),
    val menuEntries: List<MenuSelectionEntry> = emptyList(),
    val checkedGroceryKeys: Set<String> = emptySet(),
    val unlockedSecretIds: Set<String> = emptySet(),
    val unlockedScaleKeys: Set<String> = emptySet(),
    val fridgeIngredients: List<FridgeIngredient> = emptyList(),
    val fridgeMatchedRecipes: List<RecipeItem> = emptyList(),
    val groceryItems: List<GroceryAggregatedItem> = emptyList(),
    val mealPacks: List<MealPackItem> = emptyList(),
    val lastExportPath: String = "",
    val lastMenuSearchSummary: String = "",
    val selectedRecipeId: String = "",
    val spotlightRecipe: RecipeItem? = null,
    val stats: CookingStats = CookingStats(),
    val vip: Boolean = false,
    val permanentVip: Boolean = false,
    val trialEnabled: Boolean = false,
    val trialRemaining: Int = -1,
)
