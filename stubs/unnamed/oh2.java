/*
 * Stands for Compose's ColorKt (androidx.compose.ui.graphics.ColorKt) as the decompiled files name it.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class oh2 {
    private oh2() {
    }

    /** Color(0xAARRGGBB): the packed color for an ARGB literal. */
    public static long d(long argb) {
        return ColorKt.Color(argb);
    }
}
