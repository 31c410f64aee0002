/*
 * The menu tab: every menu entry whose recipe still exists, with its servings, a reset to the
 * recipe's base servings when they differ, and a remove button; a clear button for the whole menu.
 * Tapping an entry opens its recipe.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norbelia.cooking.model.RecipeItem

/**
 * Stateless: every action is a callback that gets the recipe or its id. The list reads only
 * allRecipes and menuEntries from the state.
 */
@Composable
fun MenuTabScreen(
    state: CookingUiState,
    colors: CookingColors,
    onRemove: (recipeId: String) -> Unit,
    onClear: () -> Unit,
    onResetServings: (RecipeItem) -> Unit,
    onOpen: (RecipeItem) -> Unit
) {
    val recipesById = state.allRecipes.associateBy { it.id }
    // Each entry is paired with its recipe, and entries whose recipe is gone are dropped. With 3
    // entries where one recipe was deleted, 2 pairs remain.
    val entries = state.menuEntries.mapNotNull { entry -> recipesById[entry.recipeId]?.let { it to entry.servings } }
    val textPrimary = Color(colors.textPrimary.toULong())
    val textSecondary = Color(colors.textSecondary.toULong())

    Column(
        Modifier
            .fillMaxSize()
            .background(Color(colors.pageBg.toULong()))
            .verticalScroll(rememberScrollState())
            .padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The count is of the shown pairs, not menuEntries.size. In the example above the
            // title says 2.
            Text(
                stringResource(R.string.menu_title, entries.size),
                modifier = Modifier.weight(1f),
                color = textPrimary,
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold
            )
            // Clear shows only while something is listed.
            if (entries.isNotEmpty()) {
                TextButton(onClick = onClear) {
                    Text(stringResource(R.string.menu_clear), color = Color(colors.dangerText.toULong()))
                }
            }
        }
        // The empty text also shows when every entry points at a missing recipe.
        if (entries.isEmpty()) {
            Text(stringResource(R.string.menu_empty), color = textSecondary, fontSize = 14.sp)
        }
        // The pair is unpacked into the recipe and the servings stored in the menu entry.
        entries.forEach { (recipe, servings) ->
            Surface(
                onClick = { onOpen(recipe) },
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(14.dp),
                color = Color(colors.cardBg.toULong()),
                border = BorderStroke(1.dp, Color(colors.borderSubtle.toULong()))
            ) {
                Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text("${recipe.badgeIcon} ${recipe.name}", color = textPrimary, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                        Text(stringResource(R.string.detail_servings, servings), color = textSecondary, fontSize = 12.sp)
                    }
                    // Reset shows only when the stored servings differ from the recipe's
                    // baseServings, for example 4 against a base of 2. It hands over the recipe so
                    // the caller can read baseServings.
                    if (servings != recipe.baseServings) {
                        TextButton(onClick = { onResetServings(recipe) }) {
                            Text(stringResource(R.string.menu_reset_servings), color = Color(colors.accent.toULong()))
                        }
                    }
                    // Removal goes by recipe id, so it affects that recipe's menu entry.
                    TextButton(onClick = { onRemove(recipe.id) }) {
                        Text(stringResource(R.string.menu_remove), color = Color(colors.dangerText.toULong()))
                    }
                }
            }
        }
    }
}
