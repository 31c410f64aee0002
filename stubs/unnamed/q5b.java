/*
 * Stands for Compose's TextUnit builders (androidx.compose.ui.unit.TextUnitKt) as the decompiled
 * files name them; Java sees a TextUnit as its packed Long.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class q5b {
    private q5b() {
    }

    /** value.sp. */
    public static long f(int value) {
        return TextUnitKt.getSp(value);
    }
}
