/*
 * Stands for Compose's Row layout (androidx.compose.foundation.layout.RowKt) as the decompiled files
 * name it.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;

public final class de9 {
    private de9() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static x37 b(zg1.f horizontalArrangement, yu0.c verticalAlignment, a73 composer, int changed) {
        return new x37(RowKt.rowMeasurePolicy(horizontalArrangement.getHorizontal(), verticalAlignment.alignment, composer, changed));
    }
}
