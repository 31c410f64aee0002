/*
 * Stands for Compose's Dp (androidx.compose.ui.unit.Dp) as the decompiled files name it; Java sees a
 * Dp as its Float value.
 */
package unnamed

import androidx.compose.ui.unit.Dp

object x64 {
    /** Dp(value). */
    @JvmStatic
    fun i(value: Float): Float = Dp(value).value
}
