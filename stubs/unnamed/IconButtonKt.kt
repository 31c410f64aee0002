/*
 * Stands for material3's IconButton (androidx.compose.material3.IconButtonKt) as
 * CustomRecipeScreenContent calls it: with the newer material3's shape argument, which the one in
 * the build has not (its icon buttons keep their own shape); the callers give none. Hands the other
 * arguments on to the real IconButton.
 */
@file:JvmName("IconButtonKt")

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.material3.IconButton as MaterialIconButton

@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: IconButtonColors = IconButtonDefaults.iconButtonColors(),
    interactionSource: MutableInteractionSource? = null,
    shape: Shape? = null,
    content: @Composable () -> Unit,
) = MaterialIconButton(onClick, modifier, enabled, colors, interactionSource, content)
