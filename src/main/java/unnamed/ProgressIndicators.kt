/*
 * Small progress indicators drawn in the cooking palette. CustomRecipeScreen shows one in its quota
 * card while the user is not VIP, and one after the save label once the free quota is used up.
 */
@file:JvmName("ProgressIndicators")

package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * An 18dp indeterminate ring with a 2dp stroke, in `color` when given and in the palette's accent
 * otherwise.
 */
@Composable
@JvmName("CircularProgress")
fun CircularProgress(colors: CookingColors, modifier: Modifier = Modifier, color: Color? = null) {
    CircularProgressIndicator(
        modifier = modifier.size(18.dp),
        color = color ?: Color(colors.accent.toULong()),
        strokeWidth = 2.dp
    )
}
