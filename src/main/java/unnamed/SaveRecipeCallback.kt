/*
 * What the create-recipe form hands its checked values to: the trimmed name, the three numbers
 * (their fallbacks already applied), and the trimmed ingredients, steps and notes.
 */
package unnamed

fun interface SaveRecipeCallback {
    fun invoke(name: String, minutes: Int, calories: Int, servings: Int, ingredients: String, steps: String, notes: String)
}
