/*
 * Stands for Kotlin's tuple builder (kotlin.TuplesKt) as the decompiled files name it.
 */
package unnamed;

import kotlin.TuplesKt;

public final class jgb {
    private jgb() {
    }

    /** first to second. */
    public static h98 a(Object first, Object second) {
        return new h98(TuplesKt.to(first, second));
    }
}
