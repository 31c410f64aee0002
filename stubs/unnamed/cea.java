/*
 * Stands for the Material icon Icons.Filled.Favorite (androidx.compose.material.icons.filled.FavoriteKt) as
 * the decompiled files name it.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteKt;

public final class cea {
    private cea() {
    }

    /** Icons.Filled.Favorite. */
    public static sp5 a(co5.a icons) {
        return new sp5(FavoriteKt.getFavorite(Icons.Filled.INSTANCE));
    }
}
