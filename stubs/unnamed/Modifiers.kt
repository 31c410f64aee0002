/*
 * Stand for Compose's modifier, shape and border builders (androidx.compose.foundation and
 * androidx.compose.foundation.layout) as the decompiled files name them: u4a sizes, r58 padding,
 * so1 backgrounds, sd9 rounded shapes, ix1 borders, ue2 clicks. Java sees a Dp as its Float value
 * and a Color as its packed Long; mask arguments are Kotlin's default-argument masks.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp

/** Sizes. */
object u4a {
    /** modifier.fillMaxSize(fraction); mask 1 leaves fraction at 1. */
    @JvmStatic
    fun f(modifier: sc7?, fraction: Float, defaults: Int, marker: Any?): sc7 =
        sc7.of(sc7.unwrap(modifier).fillMaxSize(if (defaults and 1 != 0) 1f else fraction))

    /** modifier.fillMaxWidth(fraction); mask 1 leaves fraction at 1. */
    @JvmStatic
    fun h(modifier: sc7?, fraction: Float, defaults: Int, marker: Any?): sc7 =
        sc7.of(sc7.unwrap(modifier).fillMaxWidth(if (defaults and 1 != 0) 1f else fraction))

    /** modifier.height(height). */
    @JvmStatic
    fun i(modifier: sc7?, height: Float): sc7 = sc7.of(sc7.unwrap(modifier).height(Dp(height)))

    /** modifier.size(size). */
    @JvmStatic
    fun p(modifier: sc7?, size: Float): sc7 = sc7.of(sc7.unwrap(modifier).size(Dp(size)))
}

/** Padding. */
object r58 {
    /** modifier.padding(all). */
    @JvmStatic
    fun m(modifier: sc7?, all: Float): sc7 = sc7.of(sc7.unwrap(modifier).padding(Dp(all)))

    /** modifier.padding(horizontal, vertical). */
    @JvmStatic
    fun n(modifier: sc7?, horizontal: Float, vertical: Float): sc7 =
        sc7.of(sc7.unwrap(modifier).padding(Dp(horizontal), Dp(vertical)))

    /** modifier.padding(horizontal, vertical); masks 1 and 2 leave them at 0. */
    @JvmStatic
    fun o(modifier: sc7?, horizontal: Float, vertical: Float, defaults: Int, marker: Any?): sc7 =
        n(modifier, if (defaults and 1 != 0) 0f else horizontal, if (defaults and 2 != 0) 0f else vertical)

    /** modifier.padding(start, top, end, bottom); masks 1, 2, 4 and 8 leave them at 0. */
    @JvmStatic
    fun q(modifier: sc7?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int, marker: Any?): sc7 =
        sc7.of(
            sc7.unwrap(modifier).padding(
                Dp(if (defaults and 1 != 0) 0f else start),
                Dp(if (defaults and 2 != 0) 0f else top),
                Dp(if (defaults and 4 != 0) 0f else end),
                Dp(if (defaults and 8 != 0) 0f else bottom)
            )
        )

    /** PaddingValues(horizontal, vertical). */
    @JvmStatic
    fun f(horizontal: Float, vertical: Float): u58 = u58(PaddingValues(Dp(horizontal), Dp(vertical)))

    /** PaddingValues(horizontal, vertical); masks 1 and 2 leave them at 0. */
    @JvmStatic
    fun g(horizontal: Float, vertical: Float, defaults: Int, marker: Any?): u58 =
        f(if (defaults and 1 != 0) 0f else horizontal, if (defaults and 2 != 0) 0f else vertical)
}

/** Backgrounds. */
object so1 {
    /** modifier.background(color, shape); mask 2 leaves the shape rectangular. */
    @JvmStatic
    fun d(modifier: sc7?, color: Long, shape: Shape?, defaults: Int, marker: Any?): sc7 =
        sc7.of(
            sc7.unwrap(modifier).background(
                hh2.color(color),
                if (defaults and 2 != 0 || shape == null) RectangleShape else shape
            )
        )
}

/** Rounded shapes. */
object sd9 {
    /** RoundedCornerShape(size). */
    @JvmStatic
    fun c(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
}

/** Borders. */
object ix1 {
    /** BorderStroke(width, color). */
    @JvmStatic
    fun a(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), hh2.color(color))
}

/** Clicks. */
object ue2 {
    /**
     * modifier.clickable(enabled, onClickLabel, role, interactionSource, onClick); masks 1, 2, 4
     * and 8 leave the first four at their defaults (enabled, no label, no role, no source).
     */
    @JvmStatic
    fun l(
        modifier: sc7?,
        enabled: Boolean,
        onClickLabel: String?,
        role: Any?,
        interactionSource: MutableInteractionSource?,
        onClick: () -> Unit,
        defaults: Int,
        marker: Any?
    ): sc7 = sc7.of(
        sc7.unwrap(modifier).clickable(
            enabled = defaults and 1 != 0 || enabled,
            onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
            role = if (defaults and 4 != 0) null else role as Role?,
            interactionSource = if (defaults and 8 != 0) null else interactionSource,
            onClick = onClick
        )
    )
}
