/*
 * Stands for Kotlin's collection builders (kotlin.collections.CollectionsKt) as the decompiled files
 * name them.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class wg2 {
    private wg2() {
    }

    /** listOf(vararg elements). */
    public static List r(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
