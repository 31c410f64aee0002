/*
 * Stands for Compose UI's modifier materializing (androidx.compose.ui.ComposedModifierKt) as
 * CustomRecipeScreenContent calls it: materialize, which the library now names materializeModifier.
 * Hands on to the real call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
