/*
 * Stands for Compose's Color (androidx.compose.ui.graphics.Color) as the decompiled files name it:
 * an instance is a boxed color, and the static members work on a color's packed Long, the form
 * Java sees a Color in.
 */
package unnamed

import androidx.compose.ui.graphics.Color

class hh2 private constructor(private val color: Color) {
    /** The packed value of the boxed color (unbox). */
    fun z(): Long = color.packed()

    override fun equals(other: Any?): Boolean = other is hh2 && other.color == color

    override fun hashCode(): Int = color.hashCode()

    override fun toString(): String = color.toString()

    /** Color.Companion: the named colors. */
    class a {
        /** Color.Black. */
        fun a(): Long = Color.Black.packed()
    }

    companion object {
        @JvmField
        val b = a()

        /** Boxes a packed color. */
        @JvmStatic
        fun l(value: Long): hh2 = hh2(color(value))

        /** Whether two packed colors are the same color. */
        @JvmStatic
        fun r(first: Long, second: Long): Boolean = color(first) == color(second)

        @JvmStatic
        fun x(value: Long): Int = color(value).hashCode()

        @JvmStatic
        fun y(value: Long): String = color(value).toString()

        /**
         * Color.copy(alpha, red, green, blue) with Kotlin's default-argument mask: each set bit
         * (1 alpha, 2 red, 4 green, 8 blue) keeps the color's own component.
         */
        @JvmStatic
        fun p(value: Long, alpha: Float, red: Float, green: Float, blue: Float, defaults: Int, marker: Any?): Long {
            val base = color(value)
            return base.copy(
                alpha = if (defaults and 1 != 0) base.alpha else alpha,
                red = if (defaults and 2 != 0) base.red else red,
                green = if (defaults and 4 != 0) base.green else green,
                blue = if (defaults and 8 != 0) base.blue else blue
            ).packed()
        }

        /** A color as a list holds it: boxed (an hh2 or a Color) or packed. */
        @JvmStatic
        fun colorOf(entry: Any?): Color = when (entry) {
            is hh2 -> entry.color
            is Color -> entry
            else -> color(entry as Long)
        }

        /** The Color a packed value stands for. */
        @JvmStatic
        fun color(value: Long): Color = Color(value.toULong())

        /** The packed value of a Color. */
        @JvmStatic
        fun Color.packed(): Long = value.toLong()
    }
}
