/*
 * Stand-in for Compose foundation's LazyLayoutMeasuredItemProvider, the base of LayoutBase: the
 * real class is internal to foundation, and its abstract getAndMeasure and its placeables helper
 * carry mangled names that Java can neither override nor call. getPlaceables measures the item at
 * the index through the lazy layout's measure scope, as the real helper does.
 */
package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

abstract class LazyMeasuredItemProvider<T> {
    abstract fun getAndMeasure(index: Int, lane: Int, span: Int, constraints: Long): T

    fun getPlaceables(measureScope: LazyLayoutMeasureScope, index: Int, constraints: Long): List<Placeable> =
        measureScope.compose(index).map { it.measure(Constraints(constraints)) }
}
