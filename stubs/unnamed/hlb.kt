/*
 * Stands for Compose's Updater (androidx.compose.runtime.Updater) as the decompiled files name it:
 * the updater of a layout node (a ComposeUiNode) being composed, which sets the node's parts when
 * they change.
 */
package unnamed

import androidx.compose.runtime.Updater

object hlb {
    /** Updater(composer): an updater is the composer itself. */
    @JvmStatic
    fun b(composer: a73): a73 = composer

    /** set(policy, block). */
    @JvmStatic
    fun e(updater: a73, value: x37, block: (Any, Any?) -> Unit) =
        Updater<Any>(updater).set(value.policy, block)

    /** set(locals, block). */
    @JvmStatic
    fun e(updater: a73, value: f83, block: (Any, Any?) -> Unit) =
        Updater<Any>(updater).set(value.map, block)

    /** set(modifier, block). */
    @JvmStatic
    fun e(updater: a73, value: sc7, block: (Any, Any?) -> Unit) =
        Updater<Any>(updater).set(sc7.unwrap(value), block)

    /** set(compositeKeyHash, block). */
    @JvmStatic
    fun e(updater: a73, value: Int, block: (Any, Int) -> Unit) =
        Updater<Any>(updater).set(value, block)

    /** reconcile(block): runs block on the node at every update. */
    @JvmStatic
    fun d(updater: a73, block: (Any) -> Unit) =
        Updater<Any>(updater).reconcile(block)
}
