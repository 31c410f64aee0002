/*
 * One numbered step with a duration in seconds, a FireLevel and an optional chefSecret.
 */
package com.norbelia.cooking.model

data class CookingStep(
    val stepNumber: Int,
    val title: String,
    val description: String,
    val durationSeconds: Int,
    val fireLevel: FireLevel,
    val chefSecret: String = ""
)
