/*
 * Stand for Compose's Material composables as the decompiled files name them: z2b Text, yn5 Icon,
 * zla Surface, qn5 IconButton, q12 ButtonDefaults. Each takes the arguments in the order and forms
 * the decompiled code passes them (a Color as its packed Long, a Dp as its Float, a TextUnit as its
 * packed Long), with the composer, changed flags and default-argument mask after them, and hands
 * them on to the Material 3 call.
 */
@file:JvmName("MaterialComposables")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import unnamed.hh2.Companion.packed

private val UNSPECIFIED_COLOR = Color.Unspecified.packed()
private const val UNSPECIFIED_TEXT_UNIT = 0L

/** Text. */
object z2b {
    /**
     * Text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily,
     * letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
     * onTextLayout, style). Material 3 1.3 has no autoSize; the callers give none.
     */
    @JvmStatic
    @Composable
    fun h(
        text: String,
        modifier: sc7? = sc7.a_4,
        color: Long = UNSPECIFIED_COLOR,
        autoSize: Any? = null,
        fontSize: Long = UNSPECIFIED_TEXT_UNIT,
        fontStyle: Any? = null,
        fontWeight: mz4? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: Long = UNSPECIFIED_TEXT_UNIT,
        textDecoration: TextDecoration? = null,
        textAlign: Any? = null,
        lineHeight: Long = UNSPECIFIED_TEXT_UNIT,
        overflow: Int = e4b.overflowValue(androidx.compose.ui.text.style.TextOverflow.Clip),
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle? = LocalTextStyle.current
    ) {
        Text(
            text,
            sc7.unwrap(modifier),
            hh2.color(color),
            textUnit(fontSize),
            fontStyle as FontStyle?,
            mz4.unwrap(fontWeight),
            fontFamily,
            textUnit(letterSpacing),
            textDecoration,
            textAlign as TextAlign?,
            textUnit(lineHeight),
            e4b.overflow(overflow),
            softWrap,
            maxLines,
            minLines,
            onTextLayout,
            style ?: LocalTextStyle.current
        )
    }
}

/** Icon. */
object yn5 {
    /** Icon(imageVector, contentDescription, modifier, tint). */
    @JvmStatic
    @Composable
    fun d(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: sc7? = sc7.a_4,
        tint: Long = LocalContentColor.current.packed()
    ) {
        Icon(imageVector, contentDescription, sc7.unwrap(modifier), hh2.color(tint))
    }
}

/** Surface. */
object zla {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    @JvmStatic
    @Composable
    fun b(
        modifier: sc7? = sc7.a_4,
        shape: Shape? = RectangleShape,
        color: Long = MaterialTheme.colorScheme.surface.packed(),
        contentColor: Long = contentColorFor(hh2.color(color)).packed(),
        tonalElevation: Float = 0f,
        shadowElevation: Float = 0f,
        border: BorderStroke? = null,
        content: @Composable () -> Unit
    ) {
        Surface(
            sc7.unwrap(modifier),
            shape ?: RectangleShape,
            hh2.color(color),
            hh2.color(contentColor),
            Dp(tonalElevation),
            Dp(shadowElevation),
            border,
            content
        )
    }
}

/** IconButton. */
object qn5 {
    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content). Material 3
     * 1.3 has no shape argument; the callers give none.
     */
    @JvmStatic
    @Composable
    fun c(
        onClick: () -> Unit,
        modifier: sc7? = sc7.a_4,
        enabled: Boolean = true,
        colors: IconButtonColors? = IconButtonDefaults.iconButtonColors(),
        interactionSource: MutableInteractionSource? = null,
        shape: Shape? = null,
        content: @Composable () -> Unit
    ) {
        IconButton(onClick, sc7.unwrap(modifier), enabled, colors ?: IconButtonDefaults.iconButtonColors(), interactionSource, content)
    }
}

/** ButtonDefaults. */
class q12 private constructor() {
    class a internal constructor() {
        /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
        @Composable
        fun b(
            containerColor: Long = UNSPECIFIED_COLOR,
            contentColor: Long = UNSPECIFIED_COLOR,
            disabledContainerColor: Long = UNSPECIFIED_COLOR,
            disabledContentColor: Long = UNSPECIFIED_COLOR
        ): ButtonColors = ButtonDefaults.buttonColors(
            hh2.color(containerColor),
            hh2.color(contentColor),
            hh2.color(disabledContainerColor),
            hh2.color(disabledContentColor)
        )
    }

    companion object {
        @JvmField
        val a = a()
    }
}
