/*
 * Stands for the Material icon Icons.Outlined.FavoriteBorder (androidx.compose.material.icons.outlined.FavoriteBorderKt) as
 * the decompiled files name it.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.FavoriteBorderKt;

public final class dea {
    private dea() {
    }

    /** Icons.Outlined.FavoriteBorder. */
    public static sp5 a(co5.b icons) {
        return new sp5(FavoriteBorderKt.getFavoriteBorder(Icons.Outlined.INSTANCE));
    }
}
