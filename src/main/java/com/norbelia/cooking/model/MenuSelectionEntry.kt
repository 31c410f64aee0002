/*
 * Immutable pair of a recipe id and a chosen servings count.
 */
package com.norbelia.cooking.model

data class MenuSelectionEntry(
    val recipeId: String,
    val servings: Int,
)
