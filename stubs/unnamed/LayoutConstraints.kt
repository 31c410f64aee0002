/*
 * Facade for the members of Compose's Constraints value class that LayoutBase reads: Java holds
 * constraints as their packed long and reaches the real members only under mangled names, so each
 * function here unpacks the long into Constraints and hands on to the real property.
 */
package unnamed

import androidx.compose.ui.unit.Constraints

object LayoutConstraints {
    @JvmStatic
    fun hasFixedWidth(constraints: Long): Boolean = Constraints(constraints).hasFixedWidth

    @JvmStatic
    fun hasFixedHeight(constraints: Long): Boolean = Constraints(constraints).hasFixedHeight

    @JvmStatic
    fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic
    fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight
}
