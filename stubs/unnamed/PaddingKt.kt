/*
 * Stands for foundation-layout's padding modifiers (androidx.compose.foundation.layout.PaddingKt) as
 * CustomRecipeScreenContent calls them: padding on all sides, and horizontal and vertical padding,
 * with each Dp as a float, which Java can't call under the library's mangled names. Each hands on to
 * the real modifier.
 */
@file:JvmName("PaddingKt")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@JvmName("padding")
fun padding(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

@JvmName("padding")
fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier = modifier.padding(horizontal, vertical)
