/*
 * Stands for foundation-layout's RowScope.weight (androidx.compose.foundation.layout.RowScope) as
 * CustomRecipeScreenContent calls it: statically, with the scope first, in its default-argument form
 * (bit 1 of defaults leaves fill to the library), which Java can't call. Hands on to the scope's
 * real weight.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.RowScope as LayoutRowScope

object RowScope {
    @JvmStatic
    fun weight(scope: LayoutRowScope, modifier: Modifier, weight: Float, fill: Boolean, defaults: Int, marker: Any?): Modifier =
        with(scope) { if (defaults and 2 != 0) modifier.weight(weight) else modifier.weight(weight, fill) }
}
