/*
 * Stands for Compose's ComposablesKt (androidx.compose.runtime.ComposablesKt) as the decompiled
 * files name it.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;

public final class z43 {
    private z43() {
    }

    /** currentCompositeKeyHashCode. */
    public static long b(a73 composer, int changed) {
        return ComposablesKt.getCurrentCompositeKeyHashCode(composer, changed);
    }

    /** invalidApplier(): fails, for a layout node met outside a UI composition. */
    public static void d() {
        ComposablesKt.invalidApplier();
    }
}
