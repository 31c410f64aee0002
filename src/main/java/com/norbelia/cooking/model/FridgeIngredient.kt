/*
 * Pairs an ingredient's id, name and FridgeCategory with a selected flag.
 */
package com.norbelia.cooking.model

data class FridgeIngredient(
    val id: String,
    val name: String,
    val category: FridgeCategory,
    val selected: Boolean
)
