/*
 * Stands for foundation's scrolling (androidx.compose.foundation.ScrollKt) as
 * CustomRecipeScreenContent calls it: verticalScroll in its default-argument form (bits 1 to 3 of
 * defaults leave enabled, flingBehavior and reverseScrolling at the library's documented defaults),
 * which Java can't call, and rememberScrollState beside it. Each hands on to the real call.
 */
@file:JvmName("ScrollKt")

package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

fun verticalScroll(
    modifier: Modifier,
    state: ScrollState,
    enabled: Boolean,
    flingBehavior: FlingBehavior?,
    reverseScrolling: Boolean,
    defaults: Int,
    marker: Any?,
): Modifier = modifier.verticalScroll(
    state,
    if (defaults and 2 != 0) true else enabled,
    if (defaults and 4 != 0) null else flingBehavior,
    if (defaults and 8 != 0) false else reverseScrolling,
)

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = androidx.compose.foundation.rememberScrollState(initial)
