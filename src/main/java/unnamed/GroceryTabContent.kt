/*
 * The grocery tab: the dishes the list is merged from (tap opens one, the cross takes it off the
 * list and the menu), the merged lines grouped as main, side and seasoning with a check box each,
 * a clear for checked lines, export and share, and the meal packs. Sharing is open once the export
 * is unlocked; until then the card says so and offers the invite page.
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
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norbelia.cooking.data.CookingRepository
import com.norbelia.cooking.model.IngredientGroup
import com.norbelia.cooking.model.MealPackItem
import com.norbelia.cooking.model.RecipeItem

/**
 * Stateless: every change goes up through a callback, and the screen only reads state.
 * exportUnlocked changes only the hint under the export card. The export and share buttons stay
 * enabled either way, so their callbacks decide what a locked tap does.
 */
@Composable
fun GroceryTabContent(
    state: CookingUiState,
    repository: CookingRepository,
    colors: CookingColors,
    exportUnlocked: Boolean,
    onRecipeClick: (RecipeItem) -> Unit,
    onToggleItem: (key: String) -> Unit,
    onRemoveRecipe: (recipeId: String) -> Unit,
    onClearChecked: () -> Unit,
    onAddMealPack: (MealPackItem) -> Unit,
    onExport: () -> Unit,
    onShare: () -> Unit,
    onInvite: () -> Unit
) {
    // An id-to-recipe map for the menu lookups below. If two recipes share an id, the later one
    // wins.
    val recipesById = state.allRecipes.associateBy { it.id }
    val textPrimary = Color(colors.textPrimary.toULong())
    val textSecondary = Color(colors.textSecondary.toULong())
    val accent = Color(colors.accent.toULong())
    // Built once and shared by the export button and every meal pack button.
    val buttonColors = ButtonDefaults.buttonColors(containerColor = accent, contentColor = Color(colors.onAccent.toULong()))

    Column(
        Modifier
            .fillMaxSize()
            .background(Color(colors.pageBg.toULong()))
            .verticalScroll(rememberScrollState())
            .padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // With no grocery lines, only the empty text and the meal packs show. The dishes, the
        // groups and the export card are hidden even if the menu has entries.
        if (state.groceryItems.isEmpty()) {
            Text(stringResource(R.string.grocery_empty), color = textSecondary, fontSize = 14.sp)
        } else {
            // Dishes come from menuEntries, not from the grocery lines. An entry whose recipe id
            // is not in allRecipes is skipped, so removed recipes do not show.
            DetailSection(stringResource(R.string.grocery_from_menu), colors) {
                state.menuEntries.forEach { entry ->
                    val recipe = recipesById[entry.recipeId] ?: return@forEach
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        TextButton(onClick = { onRecipeClick(recipe) }, modifier = Modifier.weight(1f)) {
                            Text("${recipe.name} · ${stringResource(R.string.detail_servings, entry.servings)}", color = textPrimary)
                        }
                        TextButton(onClick = { onRemoveRecipe(recipe.id) }) {
                            Text(stringResource(R.string.menu_remove), color = Color(colors.dangerText.toULong()))
                        }
                    }
                }
            }
            // Groups are listed in this fixed order: main, then side, then seasoning. A line whose
            // category is none of these three is not listed anywhere.
            listOf(IngredientGroup.MAIN, IngredientGroup.SIDE, IngredientGroup.SEASONING).forEach { group ->
                val items = state.groceryItems.filter { it.category == group }
                // A group with no lines gets no card at all.
                if (items.isEmpty()) return@forEach
                DetailSection(repository.getGroupLabel(group), colors) {
                    items.forEach { item ->
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // The box shows item.checked and only reports the key. Flipping the
                            // state is up to the caller, so the box changes only when new state
                            // arrives.
                            Checkbox(checked = item.checked, onCheckedChange = { onToggleItem(item.key) })
                            // Checked lines are greyed and struck through rather than hidden. For
                            // example, "Egg  2 pcs" stays listed until a clear.
                            Text(
                                "${item.name}  ${repository.formatAmount(item.totalAmount)} ${item.unitLabel}",
                                color = if (item.checked) textSecondary else textPrimary,
                                textDecoration = if (item.checked) TextDecoration.LineThrough else null,
                                fontSize = 14.sp
                            )
                        }
                    }
                }
            }
            // The clear button appears only when at least one line is checked.
            if (state.groceryItems.any { it.checked }) {
                TextButton(onClick = onClearChecked) {
                    Text(stringResource(R.string.grocery_clear_checked), color = accent)
                }
            }
            DetailSection(stringResource(R.string.grocery_export_title), colors) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Export and share are shown and enabled whether or not the export is
                    // unlocked.
                    Button(onClick = onExport, modifier = Modifier.weight(1f), colors = buttonColors) {
                        Text(stringResource(R.string.grocery_export))
                    }
                    OutlinedButton(onClick = onShare, modifier = Modifier.weight(1f), border = BorderStroke(1.dp, accent)) {
                        Text(stringResource(R.string.grocery_share), color = accent)
                    }
                }
                // Only while locked: the note and a link that calls onInvite.
                if (!exportUnlocked) {
                    Text(stringResource(R.string.grocery_export_locked), color = textSecondary, fontSize = 12.sp)
                    TextButton(onClick = onInvite) {
                        Text(stringResource(R.string.slot_invite_title), color = accent)
                    }
                }
                // The path of the last export shows only once it is non-blank, so the empty
                // default hides it.
                if (state.lastExportPath.isNotBlank()) {
                    Text(stringResource(R.string.grocery_last_export, state.lastExportPath), color = textSecondary, fontSize = 12.sp)
                }
            }
        }
        // The meal packs show in both branches above, even when the grocery list is empty.
        Text(stringResource(R.string.grocery_meal_packs), color = textPrimary, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        state.mealPacks.forEach { pack ->
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(14.dp),
                color = Color(colors.cardBg.toULong()),
                border = BorderStroke(1.dp, Color(colors.borderSubtle.toULong()))
            ) {
                Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text("${pack.title} · ${pack.badge}", color = textPrimary, fontWeight = FontWeight.SemiBold)
                        Text(pack.subtitle, color = textSecondary, fontSize = 12.sp)
                    }
                    // The whole pack is handed on, and adding its dishes is left to the caller.
                    Button(onClick = { onAddMealPack(pack) }, colors = buttonColors) {
                        Text(stringResource(R.string.grocery_add_pack))
                    }
                }
            }
        }
    }
}
