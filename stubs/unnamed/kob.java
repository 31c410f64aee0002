/*
 * Stands for Compose's vector defaults (androidx.compose.ui.graphics.vector.VectorKt) as the
 * decompiled files name them; Java sees a PathFillType as its Int.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class kob {
    private kob() {
    }

    /** DefaultFillType. */
    public static int a() {
        return VectorKt.getDefaultFillType();
    }
}
