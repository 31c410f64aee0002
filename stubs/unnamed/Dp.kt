/*
 * Stands for the Dp value class (androidx.compose.ui.unit.Dp) as CustomRecipeScreenContent calls
 * it: constructorImpl makes a Dp from a float and gives it back as the float Java sees a Dp in.
 */
package unnamed

import androidx.compose.ui.unit.Dp as UnitDp

object Dp {
    @JvmStatic
    fun constructorImpl(value: Float): Float = UnitDp(value).value
}
