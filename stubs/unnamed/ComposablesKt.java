/*
 * Stands for the runtime's composables (androidx.compose.runtime.ComposablesKt) as
 * CustomRecipeScreenContent calls them: currentCompositeKeyHash is the position's key hash code
 * (the library's currentCompositeKeyHashCode), invalidApplier reports a composer with no applier.
 * Each hands on to the real call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposablesKt {
    private ComposablesKt() {
    }

    public static long currentCompositeKeyHash(Composer composer, int changed) {
        return androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHashCode(composer, changed);
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
