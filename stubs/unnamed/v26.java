/*
 * Stands for Kotlin's Intrinsics (kotlin.jvm.internal.Intrinsics) as the decompiled files name it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class v26 {
    private v26() {
    }

    /** a == b in Kotlin: equals, with nulls allowed. */
    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
