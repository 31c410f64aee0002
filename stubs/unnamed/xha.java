/*
 * Stands for Compose's string resources (androidx.compose.ui.res.StringResources_androidKt) as the
 * decompiled files name them.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

public final class xha {
    private xha() {
    }

    /** stringResource(id). */
    public static String a(int id, a73 composer, int changed) {
        return StringResources_androidKt.stringResource(id, composer, changed);
    }

    /** stringResource(id, formatArgs). */
    public static String b(int id, Object[] formatArgs, a73 composer, int changed) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, changed);
    }
}
