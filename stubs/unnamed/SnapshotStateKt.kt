/*
 * Stands for the runtime's mutableStateOf (androidx.compose.runtime.SnapshotStateKt) as
 * CustomRecipeScreenContent calls it: in its default-argument form (bit 1 of defaults leaves the
 * policy to the library), which Java can't call. Hands on to the real mutableStateOf.
 */
@file:JvmName("SnapshotStateKt")

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T>?, defaults: Int, marker: Any?): MutableState<T> =
    if (defaults and 2 != 0) androidx.compose.runtime.mutableStateOf(value)
    else androidx.compose.runtime.mutableStateOf(value, policy!!)
