/*
 * Stands for Compose's BoxScope (androidx.compose.foundation.layout.BoxScope) as the decompiled
 * files name it: the scope of a Box's children.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;

public class ly1 {
    final BoxScope scope;

    ly1(BoxScope scope) {
        this.scope = scope;
    }
}
