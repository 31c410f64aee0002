/*
 * Stands for Compose's Spacer (androidx.compose.foundation.layout.SpacerKt) as the decompiled files
 * name it.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

public final class vba {
    private vba() {
    }

    /** Spacer(modifier). */
    public static void a(sc7 modifier, a73 composer, int changed) {
        SpacerKt.Spacer(sc7.unwrap(modifier), composer, changed);
    }
}
