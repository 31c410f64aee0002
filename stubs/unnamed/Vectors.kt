/*
 * Stand for Compose's vector icons and shaders as the decompiled files name them: sp5 ImageVector
 * (androidx.compose.ui.graphics.vector.ImageVector) and its Builder, zia StrokeCap, aja StrokeJoin
 * (androidx.compose.ui.graphics), t61 the shader builders (androidx.compose.ui.graphics.ShaderKt).
 * Java sees a Dp as its Float, a Color and an Offset as their packed Long, and a PathFillType,
 * StrokeCap, StrokeJoin or TileMode as its Int; mask arguments are Kotlin's default-argument masks.
 */
package unnamed

import android.graphics.Shader
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.DefaultConstructorMarker

/** ImageVector. */
class sp5(@JvmField val vector: ImageVector) {
    /** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror). */
    class a(
        name: String,
        defaultWidth: Float,
        defaultHeight: Float,
        viewportWidth: Float,
        viewportHeight: Float,
        tintColor: Long,
        tintBlendMode: Int,
        autoMirror: Boolean,
        defaults: Int,
        marker: DefaultConstructorMarker?
    ) {
        private val builder = ImageVector.Builder(
            name,
            Dp(defaultWidth),
            Dp(defaultHeight),
            viewportWidth,
            viewportHeight,
            if (defaults and 32 != 0) androidx.compose.ui.graphics.Color.Unspecified else hh2.color(tintColor),
            if (defaults and 64 != 0) BlendMode.SrcIn else BLEND_MODES[tintBlendMode],
            defaults and 128 == 0 && autoMirror
        )

        /** build(). */
        fun f(): sp5 = sp5(builder.build())

        companion object {
            /**
             * addPath(pathData, pathFillType, name, fill, fillAlpha, stroke, strokeAlpha,
             * strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter, trimPathStart,
             * trimPathEnd, trimPathOffset), each argument whose mask bit is set left at its default.
             */
            @JvmStatic
            fun d(
                builder: a,
                pathData: List<*>,
                pathFillType: Int,
                name: String,
                fill: dba?,
                fillAlpha: Float,
                stroke: dba?,
                strokeAlpha: Float,
                strokeLineWidth: Float,
                strokeLineCap: Int,
                strokeLineJoin: Int,
                strokeLineMiter: Float,
                trimPathStart: Float,
                trimPathEnd: Float,
                trimPathOffset: Float,
                defaults: Int,
                marker: Any?
            ): a {
                fun given(bit: Int) = defaults and (1 shl bit) == 0
                @Suppress("UNCHECKED_CAST")
                builder.builder.addPath(
                    pathData as List<PathNode>,
                    if (given(1)) FILL_TYPES[pathFillType] else PathFillType.NonZero,
                    if (given(2)) name else "",
                    if (given(3)) fill?.brush else null,
                    if (given(4)) fillAlpha else 1.0f,
                    if (given(5)) stroke?.brush else null,
                    if (given(6)) strokeAlpha else 1.0f,
                    if (given(7)) strokeLineWidth else 0.0f,
                    if (given(8)) zia.CAPS[strokeLineCap] else StrokeCap.Butt,
                    if (given(9)) aja.JOINS[strokeLineJoin] else StrokeJoin.Miter,
                    if (given(10)) strokeLineMiter else 4.0f,
                    if (given(11)) trimPathStart else 0.0f,
                    if (given(12)) trimPathEnd else 1.0f,
                    if (given(13)) trimPathOffset else 0.0f
                )
                return builder
            }

            /** PathFillType by its Int: NonZero 0, EvenOdd 1. */
            private val FILL_TYPES = listOf(PathFillType.NonZero, PathFillType.EvenOdd)

            /** BlendMode by its Int, Clear 0 to Luminosity 28. */
            private val BLEND_MODES = with(BlendMode) {
                listOf(
                    Clear, Src, Dst, SrcOver, DstOver, SrcIn, DstIn, SrcOut, DstOut, SrcAtop, DstAtop, Xor, Plus, Modulate, Screen,
                    Overlay, Darken, Lighten, ColorDodge, ColorBurn, Hardlight, Softlight, Difference, Exclusion, Multiply, Hue,
                    Saturation, Color, Luminosity
                )
            }
        }
    }
}

/** StrokeCap. */
class zia private constructor() {
    /** StrokeCap.Companion. */
    class a internal constructor() {
        /** StrokeCap.Butt. */
        fun a(): Int = CAPS.indexOf(StrokeCap.Butt)
    }

    companion object {
        @JvmField
        val a = a()

        /** StrokeCap by its Int: Butt 0, Round 1, Square 2. */
        internal val CAPS = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)
    }
}

/** StrokeJoin. */
class aja private constructor() {
    /** StrokeJoin.Companion. */
    class a internal constructor() {
        /** StrokeJoin.Bevel. */
        fun a(): Int = JOINS.indexOf(StrokeJoin.Bevel)
    }

    companion object {
        @JvmField
        val a = a()

        /** StrokeJoin by its Int: Miter 0, Round 1, Bevel 2. */
        internal val JOINS = listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)
    }
}

/** Shaders. */
object t61 {
    /** LinearGradientShader(from, to, colors, colorStops, tileMode). */
    @JvmStatic
    fun a(from: Long, to: Long, colors: List<*>, colorStops: List<Float>?, tileMode: Int): Shader =
        LinearGradientShader(Offset(from), Offset(to), colors.map(hh2::colorOf), colorStops, wz1.tileMode(tileMode))
}
