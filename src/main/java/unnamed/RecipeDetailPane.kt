/*
 * A recipe's page body: header, favourite and servings controls, the ingredients scaled to the
 * chosen servings, the steps, and the actions (add to menu, cooking mode, the full page from the
 * wide pane, delete for custom recipes). The servings are held here, starting from the count the
 * caller gives; a count that isServingsAllowed refuses is still shown, but it is only handed on
 * through onAddToMenu with free = false, where the caller puts it behind the VIP check.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norbelia.cooking.data.CookingRepository
import com.norbelia.cooking.model.RecipeItem

/**
 * The pane holds only the displayed servings count. Storing it is left to onServingsChange, adding
 * it to onAddToMenu and cooking to onStartCooking. An allowed count is reported at once, while a
 * refused one goes out only through the button actions.
 */
@Composable
fun RecipeDetailPane(
    recipe: RecipeItem,
    repository: CookingRepository,
    colors: CookingColors,
    servings: Int,
    inMenu: Boolean,
    favorite: Boolean,
    isVip: Boolean,
    cookingUnlocked: Boolean,
    isServingsAllowed: (Int) -> Boolean,
    showOpenFullPage: Boolean,
    onToggleFavorite: () -> Unit,
    onServingsChange: (Int) -> Unit,
    onAddToMenu: (servings: Int, free: Boolean) -> Unit,
    onStartCooking: (Int) -> Unit,
    onOpenFullPage: (Int) -> Unit = {},
    onDelete: (() -> Unit)? = null,
    modifier: Modifier = Modifier
) {
    // Keyed on the given count too, so a count stored elsewhere (the menu) replaces a local one.
    var current by remember(recipe.id, servings) { mutableIntStateOf(servings) }
    // Worked out again on every recomposition from the displayed count, not the one passed in.
    val allowed = isServingsAllowed(current)
    val textPrimary = Color(colors.textPrimary.toULong())
    val textSecondary = Color(colors.textSecondary.toULong())
    val accent = Color(colors.accent.toULong())

    // The display always follows the buttons, but only allowed counts are reported. If the caller
    // allowed up to 4, stepping from 4 to 5 shows 5 without calling onServingsChange.
    fun changeServings(next: Int) {
        current = next
        if (isServingsAllowed(next)) {
            onServingsChange(next)
        }
    }

    Column(
        modifier
            .background(Color(colors.pageBg.toULong()))
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text("${recipe.badgeIcon} ${recipe.name}", color = textPrimary, fontSize = 20.sp, fontWeight = FontWeight.Bold)
        Text(recipe.subtitle, color = textSecondary, fontSize = 13.sp)
        // Time, calories, difficulty and category are joined with " · " into one line.
        Text(
            listOf(
                stringResource(R.string.cooking_minutes, recipe.cookingTimeMinutes),
                stringResource(R.string.calories_kcal, recipe.caloriesKcal),
                repository.getDifficultyLabel(recipe.difficulty),
                repository.getCategoryLabel(recipe.category)
            ).joinToString(" · "),
            color = textSecondary,
            fontSize = 12.sp
        )
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // One button both adds and removes the favourite, and its label follows the favorite
            // flag.
            OutlinedButton(onClick = onToggleFavorite, border = BorderStroke(1.dp, accent)) {
                Text(stringResource(if (favorite) R.string.detail_unfavorite else R.string.detail_favorite), color = accent)
            }
            if (inMenu) {
                Text(stringResource(R.string.in_menu), color = accent, fontSize = 12.sp)
            }
        }

        // Servings run from 1 to 20, the same range a custom recipe's servings are kept in.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.servingsLabel), color = textPrimary, fontWeight = FontWeight.SemiBold)
            // Disabled at 1, so the count cannot drop below 1.
            TextButton(onClick = { changeServings(current - 1) }, enabled = current > 1) {
                Text(stringResource(R.string.detail_servings_less))
            }
            Text(stringResource(R.string.detail_servings, current), color = textPrimary)
            // Disabled at 20, the top of the range.
            TextButton(onClick = { changeServings(current + 1) }, enabled = current < 20) {
                Text(stringResource(R.string.detail_servings_more))
            }
        }
        // The locked note shows only to non-VIP users. A VIP user on a refused count sees no note.
        if (!allowed && !isVip) {
            Text(stringResource(R.string.detail_servings_locked), color = Color(colors.proBadgeText.toULong()), fontSize = 12.sp)
        }

        // Scaled by the displayed count, so the amounts change with each tap, even for a count
        // that was not reported.
        ScaledIngredientsSection(recipe, repository, current, colors)
        DetailSection(stringResource(R.string.stepsLabel), colors) {
            // Steps are numbered by their own stepNumber field, not by their position in the list.
            recipe.steps.forEach { step ->
                Text("${step.stepNumber}. ${step.title}", color = textPrimary, fontWeight = FontWeight.SemiBold, fontSize = 14.sp)
                Text(step.description, color = textSecondary, fontSize = 13.sp)
            }
        }
        // The notes card shows only when the chef tips are not blank.
        if (recipe.chefTips.isNotBlank()) {
            DetailSection(stringResource(R.string.notesLabel), colors) {
                Text(recipe.chefTips, color = textSecondary, fontSize = 13.sp)
            }
        }

        // Shared by the menu button and the cooking button.
        val buttonColors = ButtonDefaults.buttonColors(containerColor = accent, contentColor = Color(colors.onAccent.toULong()))
        // The allowed flag goes along as free, so a refused count can still be added through the
        // caller's check.
        Button(onClick = { onAddToMenu(current, allowed) }, modifier = Modifier.fillMaxWidth(), colors = buttonColors) {
            Text(stringResource(if (inMenu) R.string.detail_update_menu else R.string.detail_add_to_menu))
        }
        // Always enabled and passes the displayed count. cookingUnlocked only changes the label,
        // so the caller decides what a locked tap does.
        Button(onClick = { onStartCooking(current) }, modifier = Modifier.fillMaxWidth(), colors = buttonColors) {
            Text(stringResource(if (cookingUnlocked) R.string.detail_start_cooking else R.string.detail_unlock_cooking))
        }
        if (showOpenFullPage) {
            // Passes the displayed count so the full page opens on the same servings.
            OutlinedButton(onClick = { onOpenFullPage(current) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.detail_open_full_page), color = accent)
            }
        }
        // Delete shows only when the caller passes a handler.
        if (onDelete != null) {
            TextButton(onClick = onDelete, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.detail_delete_recipe), color = Color(colors.dangerText.toULong()))
            }
        }
    }
}

/** The recipe's ingredients scaled to servings, one line each: name, amount and unit. */
@Composable
internal fun ScaledIngredientsSection(recipe: RecipeItem, repository: CookingRepository, servings: Int, colors: CookingColors) {
    // Amounts come from the repository scaled from baseServings to the target count. Amount and
    // unit text are formatted by the repository too.
    DetailSection(stringResource(R.string.ingredientsLabel), colors) {
        repository.scaleIngredients(recipe.ingredients, recipe.baseServings, servings).forEach { item ->
            Text(
                "${item.name}  ${repository.formatAmount(item.amount)} ${repository.getUnitLabel(item.unitKey, item.customUnit)}",
                color = Color(colors.textPrimary.toULong()),
                fontSize = 14.sp
            )
        }
    }
}

/** A titled card; the pages of this package share it. */
@Composable
internal fun DetailSection(title: String, colors: CookingColors, content: @Composable () -> Unit) {
    // The shared card: full width, card background, 14 dp rounded corners and 12 dp padding
    // inside.
    Column(
        Modifier
            .fillMaxWidth()
            .background(Color(colors.cardBg.toULong()), RoundedCornerShape(14.dp))
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        Text(title, color = Color(colors.textPrimary.toULong()), fontSize = 15.sp, fontWeight = FontWeight.Bold)
        // The content goes into the same column as the title, so the 6 dp spacing also applies
        // between its children.
        content()
    }
}
