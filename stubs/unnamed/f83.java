/*
 * Stands for Compose's CompositionLocalMap (androidx.compose.runtime.CompositionLocalMap) as the
 * decompiled files name it: the composition locals a layout node resolves against.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class f83 {
    final CompositionLocalMap map;

    f83(CompositionLocalMap map) {
        this.map = map;
    }
}
