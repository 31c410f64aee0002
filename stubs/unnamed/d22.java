/*
 * Stands for Compose's Material buttons (androidx.compose.material3.ButtonKt) as the decompiled
 * files name them. The content gets the button's RowScope as a ge9.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function3;

public final class d22 {
    private d22() {
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content).
     */
    public static void e(n55 onClick, sc7 modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, u58 contentPadding, MutableInteractionSource interactionSource, Function3 content, a73 composer, int changed, int defaults) {
        ButtonKt.Button(onClick, sc7.unwrap(modifier), enabled, shape, colors, elevation, border, u58.unwrap(contentPadding), interactionSource, content, composer, changed, defaults);
    }

    /**
     * OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content).
     */
    public static void f(n55 onClick, sc7 modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, u58 contentPadding, MutableInteractionSource interactionSource, Function3 content, a73 composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, sc7.unwrap(modifier), enabled, shape, colors, elevation, border, u58.unwrap(contentPadding), interactionSource, content, composer, changed, defaults);
    }
}
