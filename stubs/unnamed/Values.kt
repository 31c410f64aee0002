/*
 * Stand for Compose's text overflow (e4b: androidx.compose.ui.text.style.TextOverflow), text style
 * (d5b: androidx.compose.ui.text.TextStyle) and solid brush (dba: androidx.compose.ui.graphics.
 * SolidColor) as the decompiled files name them. Java sees a Color as its packed Long, a TextUnit
 * as its packed Long and a TextOverflow as its Int.
 */
package unnamed

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import kotlin.jvm.internal.DefaultConstructorMarker

/** TextOverflow. */
class e4b private constructor() {
    /** TextOverflow.Companion. */
    class a internal constructor() {
        /** TextOverflow.Ellipsis. */
        fun b(): Int = overflowValue(TextOverflow.Ellipsis)
    }

    companion object {
        @JvmField
        val a = a()

        /** The Int a TextOverflow is to Java: the one of Clip, Ellipsis, Visible it equals, counted from 1. */
        @JvmStatic
        fun overflowValue(overflow: TextOverflow): Int = OVERFLOWS.indexOf(overflow) + 1

        /** The TextOverflow an Int stands for (0: none given, Clip). */
        @JvmStatic
        fun overflow(value: Int): TextOverflow = OVERFLOWS.getOrElse(value - 1) { TextOverflow.Clip }

        private val OVERFLOWS = listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible)
    }
}

/** The TextUnit a packed Long stands for: sp, em, or Unspecified. */
internal fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF_0000_0000L) {
        0x1_0000_0000L -> value.sp
        0x2_0000_0000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/**
 * TextStyle(color, fontSize, ...), built through Kotlin's default-argument constructor: the mask's
 * bit n leaves argument n at TextStyle's default. The decompiled code gives only the color and the
 * font size, so those two are the arguments read here.
 */
class d5b(
    color: Long,
    fontSize: Long,
    fontWeight: mz4?,
    fontStyle: Any?,
    fontSynthesis: Any?,
    fontFamily: Any?,
    fontFeatureSettings: String?,
    letterSpacing: Long,
    baselineShift: Any?,
    textGeometricTransform: Any?,
    localeList: Any?,
    background: Long,
    textDecoration: Any?,
    shadow: Any?,
    drawStyle: Any?,
    textAlign: Int,
    textDirection: Int,
    lineHeight: Long,
    textIndent: Any?,
    platformStyle: Any?,
    lineHeightStyle: Any?,
    lineBreak: Int,
    hyphens: Int,
    textMotion: Any?,
    defaults: Int,
    marker: DefaultConstructorMarker?
) {
    val style: TextStyle = TextStyle(
        color = if (defaults and 1 != 0) androidx.compose.ui.graphics.Color.Unspecified else hh2.color(color),
        fontSize = if (defaults and 2 != 0) TextUnit.Unspecified else textUnit(fontSize)
    )
}

/** SolidColor(color). */
class dba(color: Long, marker: DefaultConstructorMarker?) {
    val brush = SolidColor(hh2.color(color))
}
