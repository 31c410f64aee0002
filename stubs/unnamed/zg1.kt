/*
 * Stands for Compose's Arrangement (androidx.compose.foundation.layout.Arrangement) as the
 * decompiled files name it: zg1.a is the Arrangement object, and zg1.f an arrangement it gives.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

class zg1 private constructor() {
    /** Start. */
    fun g(): f = arranged(Arrangement.Start)

    /** Top. */
    fun h(): f = arranged(Arrangement.Top)

    /** SpaceEvenly. */
    fun f(): f = arranged(Arrangement.SpaceEvenly)

    /** spacedBy(space). */
    fun o(space: Float): f = arranged(Arrangement.spacedBy(Dp(space)))

    private fun arranged(arrangement: Any): f = f(arrangement)

    /** An arrangement: horizontal, vertical or both. */
    class f internal constructor(@JvmField val arrangement: Any) {
        val horizontal: Arrangement.Horizontal get() = arrangement as Arrangement.Horizontal
        val vertical: Arrangement.Vertical get() = arrangement as Arrangement.Vertical
    }

    companion object {
        @JvmField
        val a = zg1()
    }
}
