/*
 * Stands for Compose's PaddingValues (androidx.compose.foundation.layout.PaddingValues) as the
 * decompiled files name it: padding around content.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public final class u58 {
    final PaddingValues values;

    u58(PaddingValues values) {
        this.values = values;
    }

    /** The Compose padding a u58 stands for; null for none. */
    static PaddingValues unwrap(u58 padding) {
        return padding == null ? null : padding.values;
    }
}
