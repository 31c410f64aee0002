/*
 * Stands for the Material icon Icons.Filled.Search (androidx.compose.material.icons.filled.SearchKt) as
 * the decompiled files name it.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;

public final class lp9 {
    private lp9() {
    }

    /** Icons.Filled.Search. */
    public static sp5 a(co5.a icons) {
        return new sp5(SearchKt.getSearch(Icons.Filled.INSTANCE));
    }
}
