/*
 * Carries one recipe's fields, with ingredients and steps kept as raw text strings rather than
 * lists.
 */
package com.norbelia.cooking.model

data class CustomRecipeInput(
    val id: String,
    val name: String,
    val cookingTimeMinutes: Int,
    val caloriesKcal: Int,
    val baseServings: Int,
    val ingredientsText: String,
    val stepsText: String,
    val chefTips: String
)
