/*
 * Stands for Compose's RecomposeScopeImplKt (androidx.compose.runtime.RecomposeScopeImplKt) as the
 * decompiled files name it.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class n49 {
    private n49() {
    }

    /** updateChangedFlags(flags): the changed flags for a restart of the same call. */
    public static int a(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
