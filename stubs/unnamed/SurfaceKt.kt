/*
 * Stands for material3's Surface (androidx.compose.material3.SurfaceKt) as CustomRecipeScreenContent
 * calls it: the non-clickable overload with its colours as packed longs and its elevations as Dp
 * floats, which Java can't call under the library's mangled name. Hands every argument on to the
 * real Surface; its defaults are the library's.
 */
@file:JvmName("SurfaceKt")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Surface as MaterialSurface

@Composable
@JvmName("Surface")
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) = MaterialSurface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)
