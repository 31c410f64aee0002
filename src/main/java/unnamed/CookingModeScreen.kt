/*
 * Step-by-step cooking page: one step at a time with its heat and time, the ingredients for the
 * chosen servings above it, and previous / next buttons. The last step's button finishes cooking.
 * The back arrow calls onBack, which returns to the recipe's page.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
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
 * Only the step position is kept here. The recipe, the servings, the repository and what happens
 * on finishing all come from the caller, so this page never changes the menu or the stored
 * servings itself.
 */
@Composable
fun CookingModeScreen(
    recipe: RecipeItem,
    servings: Int,
    repository: CookingRepository,
    colors: CookingColors,
    onBack: () -> Unit,
    onFinish: () -> Unit
) {
    // Keyed on recipe.id, so opening a different recipe starts again at step 0. Being saveable,
    // the position survives a rotation, and the same recipe resumes on the step it was on.
    var stepIndex by rememberSaveable(recipe.id) { mutableIntStateOf(0) }
    // getOrNull returns null when the recipe has no steps, so the step card is left out instead of
    // the index lookup throwing.
    val step = recipe.steps.getOrNull(stepIndex)
    // With 3 steps lastIndex is 2, so index 2 counts as last. With no steps lastIndex is -1 and 0
    // >= -1 holds, so the main button finishes straight away.
    val isLast = stepIndex >= recipe.steps.lastIndex
    // The palette fields are packed longs; converting to ULong gives back the Compose Color they
    // were built from.
    val textPrimary = Color(colors.textPrimary.toULong())
    val textSecondary = Color(colors.textSecondary.toULong())

    Column(
        Modifier
            .fillMaxSize()
            .background(Color(colors.pageBg.toULong()))
            .statusBarsPadding()
            .navigationBarsPadding()
    ) {
        Row(
            Modifier
                .fillMaxWidth()
                .background(Color(colors.cardBg.toULong()))
                .padding(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back), tint = textPrimary)
            }
            Column(Modifier.weight(1f)) {
                Text(recipe.name, color = textPrimary, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
                Text(stringResource(R.string.detail_servings, servings), color = textSecondary, fontSize = 12.sp)
            }
        }
        // weight(1f) gives the scrolling middle all the height left between the header and the
        // button row, which keeps the buttons pinned at the bottom.
        Column(
            Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // The scaled ingredients sit above the step on every step, so the amounts for the
            // chosen servings stay in view while cooking.
            ScaledIngredientsSection(recipe, repository, servings, colors)
            if (step != null) {
                // The heading is 1-based: index 0 of a 4-step recipe reads as step 1 of 4.
                DetailSection(stringResource(R.string.cooking_step_of, stepIndex + 1, recipe.steps.size), colors) {
                    Text(step.title, color = textPrimary, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                    Text(step.description, color = textPrimary, fontSize = 15.sp)
                    // (seconds + 59) / 60 rounds up to whole minutes: 90 s gives 149 / 60 = 2, 60
                    // s gives 1 and 0 s gives 0.
                    Text(
                        "${repository.getFireLevelLabel(step.fireLevel)} · ${stringResource(R.string.cooking_step_time, (step.durationSeconds + 59) / 60)}",
                        color = textSecondary,
                        fontSize = 13.sp
                    )
                    // A blank chef secret adds no empty line.
                    if (step.chefSecret.isNotBlank()) {
                        Text(step.chefSecret, color = Color(colors.secretBodyText.toULong()), fontSize = 13.sp)
                    }
                }
            }
        }
        Row(
            Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Disabled at index 0, so the index cannot drop below zero.
            OutlinedButton(onClick = { stepIndex -= 1 }, enabled = stepIndex > 0, modifier = Modifier.weight(1f)) {
                Text(stringResource(R.string.cooking_previous_step))
            }
            // On the last step this calls onFinish instead of incrementing, so the index never
            // moves past lastIndex.
            Button(
                onClick = { if (isLast) onFinish() else stepIndex += 1 },
                modifier = Modifier.weight(1f),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color(colors.accent.toULong()),
                    contentColor = Color(colors.onAccent.toULong())
                )
            ) {
                // The label follows the same isLast test as the click, so the button reads
                // "finish" exactly when a tap will finish.
                Text(stringResource(if (isLast) R.string.cooking_finish else R.string.cooking_next_step))
            }
        }
    }
}
