/*
 * Stands for Compose's ColumnScopeInstance (androidx.compose.foundation.layout.ColumnScopeInstance)
 * as the decompiled files name it: the ColumnScope of a Column laid out inline.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class hk2 {
    public static final hk2 a = new hk2(ColumnScopeInstance.INSTANCE);

    final ColumnScope scope;

    private hk2(ColumnScope scope) {
        this.scope = scope;
    }
}
