/*
 * Stands for Compose's LazyListScope (androidx.compose.foundation.lazy.LazyListScope) as the
 * decompiled files name it: where a lazy list's content adds its items.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ll6 {
    private final LazyListScope scope;

    ll6(LazyListScope scope) {
        this.scope = scope;
    }

    /**
     * item(key, contentType, content) with Kotlin's default-argument mask: bit 1 leaves the key and
     * bit 2 the content type at null.
     */
    public static void f(ll6 list, Object key, Object contentType, Function3 content, int defaults, Object marker) {
        list.scope.item((defaults & 1) != 0 ? null : key, (defaults & 2) != 0 ? null : contentType, content);
    }

    /** items(count, key, contentType, itemContent). */
    public void a(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        scope.items(count, key, contentType, itemContent);
    }
}
