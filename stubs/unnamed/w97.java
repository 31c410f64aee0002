/*
 * Stands for the Material icon Icons.AutoMirrored.Filled.MenuBook (androidx.compose.material.icons.automirrored.filled.MenuBookKt) as
 * the decompiled files name it.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.MenuBookKt;

public final class w97 {
    private w97() {
    }

    /** Icons.AutoMirrored.Filled.MenuBook. */
    public static sp5 a(bo5 icons) {
        return new sp5(MenuBookKt.getMenuBook(Icons.AutoMirrored.Filled.INSTANCE));
    }
}
