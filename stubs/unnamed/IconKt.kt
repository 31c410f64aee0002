/*
 * Stands for material3's Icon (androidx.compose.material3.IconKt) as CustomRecipeScreenContent
 * calls it: the vector overload with its tint as a packed long, which Java can't call under the
 * library's mangled name. Hands every argument on to the real Icon.
 */
@file:JvmName("IconKt")

package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material3.Icon as MaterialIcon

@Composable
@JvmName("Icon")
fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) = MaterialIcon(imageVector, contentDescription, modifier, tint)
