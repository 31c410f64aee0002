/*
 * Stands for the material icons' auto-mirrored filled set (androidx.compose.material.icons.
 * Icons.AutoMirrored.Filled) under the name CustomRecipeScreenContent gives it.
 */
package unnamed;

import androidx.compose.material.icons.Icons;

public final class AutoMirroredFilledIcons {
    public static final Icons.AutoMirrored.Filled INSTANCE = Icons.AutoMirrored.Filled.INSTANCE;

    private AutoMirroredFilledIcons() {
    }
}
