/*
 * Stands for Compose's clip modifier (androidx.compose.ui.draw.ClipKt) as the decompiled files name
 * it.
 */
package unnamed;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class ef2 {
    private ef2() {
    }

    /** modifier.clip(shape). */
    public static sc7 a(sc7 modifier, Shape shape) {
        return sc7.of(ClipKt.clip(sc7.unwrap(modifier), shape));
    }
}
