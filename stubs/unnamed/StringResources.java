/*
 * Stands for Compose's stringResource (androidx.compose.ui.res.StringResources_androidKt) under the
 * name CustomRecipeScreenContent gives it: a string, or a formatted string, from the app's
 * resources. Each hands on to the real composable.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer, int changed) {
        return StringResources_androidKt.stringResource(id, composer, changed);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer, int changed) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, changed);
    }
}
