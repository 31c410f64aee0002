/*
 * Stands for Compose's Column layout (androidx.compose.foundation.layout.ColumnKt) as the decompiled
 * files name it.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;

public final class dk2 {
    private dk2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static x37 a(zg1.f verticalArrangement, yu0.b horizontalAlignment, a73 composer, int changed) {
        return new x37(ColumnKt.columnMeasurePolicy(verticalArrangement.getVertical(), horizontalAlignment.alignment, composer, changed));
    }
}
