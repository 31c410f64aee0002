/*
 * Stands for foundation-layout's Arrangement (androidx.compose.foundation.layout.Arrangement) as
 * CustomRecipeScreenContent calls it: Top, Start, and spacedBy with its Dp as a float, which Java
 * can't call under the library's mangled name. Each hands on to the real Arrangement.
 */
package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.Arrangement as LayoutArrangement

object Arrangement {
    val top: LayoutArrangement.Vertical get() = LayoutArrangement.Top

    val start: LayoutArrangement.Horizontal get() = LayoutArrangement.Start

    @JvmName("spacedBy")
    fun spacedBy(space: Dp): LayoutArrangement.HorizontalOrVertical = LayoutArrangement.spacedBy(space)
}
