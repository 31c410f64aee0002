/*
 * Stands for foundation's background modifier (androidx.compose.foundation.BackgroundKt) as
 * CustomRecipeScreenContent calls it: the colour overload as a packed long in its default-argument
 * form (bit 1 of defaults leaves the shape to the library), which Java can't call under the
 * library's names. Hands on to the real modifier.
 */
@file:JvmName("BackgroundKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

@JvmName("background")
fun background(modifier: Modifier, color: Color, shape: Shape?, defaults: Int, marker: Any?): Modifier =
    if (defaults and 2 != 0) modifier.background(color) else modifier.background(color, shape!!)
