/*
 * Immutable meal pack value: display text, ordered recipe ids, default servings.
 */
package com.norbelia.cooking.model

data class MealPackItem(
    val id: String,
    val title: String,
    val subtitle: String,
    val badge: String,
    val accentKey: String,
    val recipeIds: List<String>,
    val defaultServings: Int,
)
