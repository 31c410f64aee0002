/*
 * The page that MainCookingScreen draws over its tabs: a recipe's detail page, its cooking mode, or
 * the recipe creation form. Detail and cooking carry the servings the page opens with.
 */
package unnamed

sealed class RecipeSelection {
    data class Chosen(val recipeId: String, val servings: Int) : RecipeSelection()

    data class Cooking(val recipeId: String, val servings: Int) : RecipeSelection()

    data object CreateRecipe : RecipeSelection()
}
