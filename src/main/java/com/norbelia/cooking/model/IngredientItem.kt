/*
 * An ingredient with a Double amount, a unitKey, an optional customUnit and an IngredientGroup.
 */
package com.norbelia.cooking.model

data class IngredientItem(
    val id: String,
    val name: String,
    val amount: Double,
    val unitKey: String,
    val customUnit: String = "",
    val category: IngredientGroup
)
