/*
 * Stands for Compose's LazyItemScope (androidx.compose.foundation.lazy.LazyItemScope) as the
 * decompiled files name it: the scope a lazy list item is composed in.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class ih6 {
    final LazyItemScope scope;

    ih6(LazyItemScope scope) {
        this.scope = scope;
    }
}
