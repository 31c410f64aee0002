/*
 * Stands for material3's ButtonDefaults (androidx.compose.material3.ButtonDefaults) as
 * CustomRecipeScreenContent calls it: buttonColors with its colours as packed longs, which Java
 * can't call under the library's mangled name. Hands every argument on to the real buttonColors;
 * an unspecified colour keeps the theme's.
 */
package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.ButtonDefaults as MaterialButtonDefaults

object ButtonDefaults {
    @Composable
    @JvmName("buttonColors")
    fun buttonColors(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified,
    ): ButtonColors = MaterialButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
}
