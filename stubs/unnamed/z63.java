/*
 * Stands for Compose's ComposedModifierKt (androidx.compose.ui.ComposedModifierKt) as the decompiled
 * files name it.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;

public final class z63 {
    private z63() {
    }

    /** materializeModifier(modifier): the modifier as a layout node takes it. */
    public static sc7 f(a73 composer, sc7 modifier) {
        return sc7.of(ComposedModifierKt.materializeModifier(composer, sc7.unwrap(modifier)));
    }
}
