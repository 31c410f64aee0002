/*
 * Stands for foundation's BorderStroke factory (androidx.compose.foundation.BorderStrokeKt) as
 * CustomRecipeScreenContent calls it: width as a Dp float and colour as a packed long, which Java
 * can't call under the library's mangled name. Hands on to the real BorderStroke.
 */
@file:JvmName("BorderStrokeKt")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.BorderStroke as FoundationBorderStroke

@JvmName("BorderStroke")
fun BorderStroke(width: Dp, color: Color) = FoundationBorderStroke(width, color)
