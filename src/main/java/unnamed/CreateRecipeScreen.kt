/*
 * The recipe creation page: the Java CustomRecipeScreen form, with the count of custom recipes
 * already saved and the VIP flag. The form checks and parses the fields, then hands name, minutes,
 * calories, servings, ingredients, steps and notes to onSave.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun CreateRecipeScreen(
    customCount: Int,
    isVip: Boolean,
    colors: CookingColors,
    onBack: () -> Unit,
    onSave: (name: String, minutes: Int, calories: Int, servings: Int, ingredients: String, steps: String, notes: String) -> Unit
) {
    CustomRecipeScreenContent.CustomRecipeScreen(customCount, isVip, colors, onBack, SaveRecipeCallback(onSave), currentComposer, 0)
}
