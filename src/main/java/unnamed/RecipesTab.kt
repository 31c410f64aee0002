/*
 * The recipes tab: the Java RecipesTabContent list, with the tab's actions handed to it by what
 * each does (search text, the random pick and its dismissal, category chips, the favourites
 * filter, the empty state's reset, the menu tile, the trial banner, a recipe row).
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.norbelia.cooking.data.CookingRepository
import com.norbelia.cooking.model.RecipeCategory
import com.norbelia.cooking.model.RecipeItem

@Composable
fun RecipesTabScreen(
    state: CookingUiState,
    repository: CookingRepository,
    colors: CookingColors,
    highlightEnabled: Boolean,
    onQueryChange: (String) -> Unit,
    onDismissSpotlight: () -> Unit,
    onToggleFavorites: () -> Unit,
    onCategoryClick: (RecipeCategory) -> Unit,
    onQuickAction: () -> Unit,
    onEmptyAction: () -> Unit,
    onMenuClick: () -> Unit,
    onTrialClick: () -> Unit,
    onRecipeClick: (RecipeItem) -> Unit,
    modifier: Modifier = Modifier
) {
    RecipesTabScreen.RecipesTabContent(
        state,
        repository,
        colors,
        highlightEnabled,
        { onQueryChange(it as String) },
        n55 { onQuickAction() },
        n55 { onDismissSpotlight() },
        { onCategoryClick(it as RecipeCategory) },
        n55 { onToggleFavorites() },
        n55 { onEmptyAction() },
        n55 { onMenuClick() },
        n55 { onTrialClick() },
        { onRecipeClick(it as RecipeItem) },
        sc7.of(modifier),
        a73.of(currentComposer),
        0,
        0,
        0
    )
}
