/*
 * Stands for Compose's Box layout (androidx.compose.foundation.layout.BoxKt) as the decompiled files
 * name it.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;

public final class gy1 {
    private gy1() {
    }

    /** maybeCachedBoxMeasurePolicy(contentAlignment, propagateMinConstraints). */
    public static x37 h(yu0 contentAlignment, boolean propagateMinConstraints) {
        return new x37(BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment.alignment, propagateMinConstraints));
    }
}
