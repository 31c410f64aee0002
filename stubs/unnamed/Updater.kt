/*
 * Stands for the runtime's node Updater (androidx.compose.runtime.Updater) as
 * CustomRecipeScreenContent calls it: from wraps the composer (at run time an Updater is its
 * composer), set and init write onto the node being emitted. Java can't call the value class's
 * members; each hands on to the real Updater.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater as RuntimeUpdater

object Updater {
    @JvmStatic
    fun from(composer: Composer): Composer = composer

    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = RuntimeUpdater<T>(composer).set(value, block)

    @JvmStatic
    fun <T> set(composer: Composer, value: Int, block: T.(Int) -> Unit) = RuntimeUpdater<T>(composer).set(value, block)

    @JvmStatic
    fun <T> init(composer: Composer, block: T.() -> Unit) = RuntimeUpdater<T>(composer).init(block)
}
