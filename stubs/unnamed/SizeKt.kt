/*
 * Stands for foundation-layout's size modifiers (androidx.compose.foundation.layout.SizeKt) as
 * CustomRecipeScreenContent calls them: fillMaxWidth and fillMaxSize in their default-argument form
 * (bit 0 of defaults leaves the fraction to the library), height and width with their Dp as a
 * float. Java can call neither form under the library's names; each hands on to the real modifier.
 */
@file:JvmName("SizeKt")

package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun fillMaxWidth(modifier: Modifier, fraction: Float, defaults: Int, marker: Any?): Modifier =
    if (defaults and 1 != 0) modifier.fillMaxWidth() else modifier.fillMaxWidth(fraction)

fun fillMaxSize(modifier: Modifier, fraction: Float, defaults: Int, marker: Any?): Modifier =
    if (defaults and 1 != 0) modifier.fillMaxSize() else modifier.fillMaxSize(fraction)

@JvmName("height")
fun height(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

@JvmName("width")
fun width(modifier: Modifier, width: Dp): Modifier = modifier.width(width)
