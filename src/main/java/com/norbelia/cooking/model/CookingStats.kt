/*
 * Holds four integer counts, each defaulting to zero, as one immutable value.
 */
package com.norbelia.cooking.model

data class CookingStats(
    val cookedCount: Int = 0,
    val favoriteCount: Int = 0,
    val menuCount: Int = 0,
    val customCount: Int = 0
)
