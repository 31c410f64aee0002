/*
 * Stands for Compose's RowScopeInstance (androidx.compose.foundation.layout.RowScopeInstance) as the
 * decompiled files name it: the RowScope of a Row laid out inline.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class he9 extends ge9 {
    public static final he9 a = new he9();

    private he9() {
        super(RowScopeInstance.INSTANCE);
    }
}
