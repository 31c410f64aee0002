/*
 * Stands for Compose's Brush (androidx.compose.ui.graphics.Brush) as the decompiled files name it:
 * a wrapper of the built brush, and its Companion's gradient builders with Kotlin's
 * default-argument mask.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

class wz1(val brush: Brush) {
    /** Brush.Companion. */
    class a {
        companion object {
            /**
             * Brush.linearGradient(colors, start, end, tileMode); mask bits 2, 4 and 8 leave start,
             * end and tileMode at their defaults.
             */
            @JvmStatic
            fun d(companion: a, colors: List<*>, start: Long, end: Long, tileMode: Int, defaults: Int, marker: Any?): wz1 =
                wz1(
                    Brush.linearGradient(
                        colors.map(hh2::colorOf),
                        if (defaults and 2 != 0) Offset.Zero else Offset(start),
                        if (defaults and 4 != 0) Offset.Infinite else Offset(end),
                        if (defaults and 8 != 0) TileMode.Clamp else tileMode(tileMode)
                    )
                )

            /**
             * Brush.horizontalGradient(colors, startX, endX, tileMode); mask bits 2, 4 and 8 leave
             * startX, endX and tileMode at their defaults.
             */
            @JvmStatic
            fun b(companion: a, colors: List<*>, startX: Float, endX: Float, tileMode: Int, defaults: Int, marker: Any?): wz1 =
                wz1(
                    Brush.horizontalGradient(
                        colors.map(hh2::colorOf),
                        if (defaults and 2 != 0) 0.0f else startX,
                        if (defaults and 4 != 0) Float.POSITIVE_INFINITY else endX,
                        if (defaults and 8 != 0) TileMode.Clamp else tileMode(tileMode)
                    )
                )
        }
    }

    companion object {
        @JvmField
        val b = a()

        /** The TileMode a packed value stands for: 0 Clamp, 1 Repeated, 2 Mirror, 3 Decal. */
        @JvmStatic
        fun tileMode(value: Int): TileMode = when (value) {
            1 -> TileMode.Repeated
            2 -> TileMode.Mirror
            3 -> TileMode.Decal
            else -> TileMode.Clamp
        }
    }
}
