/*
 * Stands for Compose's BasicTextField (androidx.compose.foundation.text.BasicTextFieldKt) as the
 * decompiled files name it.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class vs1 {
    private vs1() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * interactionSource, cursorBrush, decorationBox).
     */
    public static void i(String value, Function1 onValueChange, sc7 modifier, boolean enabled, boolean readOnly, d5b textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, dba cursorBrush, Function3 decorationBox, a73 composer, int changed, int changed1, int defaults) {
        BasicTextFieldKt.BasicTextField(value, onValueChange, sc7.unwrap(modifier), enabled, readOnly,
                textStyle == null ? null : textStyle.getStyle(), keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                visualTransformation, onTextLayout, interactionSource, cursorBrush == null ? null : cursorBrush.getBrush(), decorationBox,
                composer, changed, changed1, defaults);
    }
}
