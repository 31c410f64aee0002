/*
 * Immutable recipe value bundling display fields, ingredients, steps and flags; data-class
 * equality compares every field.
 */
package com.norbelia.cooking.model

data class RecipeItem(
    val id: String,
    val name: String,
    val subtitle: String,
    val category: RecipeCategory,
    val difficulty: DifficultyLevel,
    val cookingTimeMinutes: Int,
    val baseServings: Int,
    val caloriesKcal: Int,
    val accentKey: String,
    val badgeIcon: String,
    val shortLabel: String,
    val tags: List<String>,
    val ingredients: List<IngredientItem>,
    val steps: List<CookingStep>,
    val chefTips: String,
    val isPro: Boolean,
    val isCustom: Boolean = false,
    val matchScore: Int? = null,
    val matchedIngredientCount: Int? = null,
    val missingIngredients: List<String> = emptyList(),
)
