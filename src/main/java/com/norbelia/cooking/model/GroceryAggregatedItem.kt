/*
 * One grocery line with a key, a Double total amount, a unit label and a checked flag.
 */
package com.norbelia.cooking.model

data class GroceryAggregatedItem(
    val key: String,
    val name: String,
    val totalAmount: Double,
    val unitLabel: String,
    val category: IngredientGroup,
    val checked: Boolean
)
