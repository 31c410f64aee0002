/*
 * Stands for the Material icon Icons.Filled.Casino (androidx.compose.material.icons.filled.CasinoKt) as
 * the decompiled files name it.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CasinoKt;

public final class tl1 {
    private tl1() {
    }

    /** Icons.Filled.Casino. */
    public static sp5 a(co5.a icons) {
        return new sp5(CasinoKt.getCasino(Icons.Filled.INSTANCE));
    }
}
