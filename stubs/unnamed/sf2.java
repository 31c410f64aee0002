/*
 * Stands for the Material icon Icons.Filled.Close (androidx.compose.material.icons.filled.CloseKt) as
 * the decompiled files name it.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;

public final class sf2 {
    private sf2() {
    }

    /** Icons.Filled.Close. */
    public static sp5 a(co5.a icons) {
        return new sp5(CloseKt.getClose(Icons.Filled.INSTANCE));
    }
}
