/*
 * Stands for Compose's BoxScopeInstance (androidx.compose.foundation.layout.BoxScopeInstance) as the
 * decompiled files name it: the BoxScope of a Box laid out inline.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

public final class my1 extends ly1 {
    public static final my1 a = new my1();

    private my1() {
        super(BoxScopeInstance.INSTANCE);
    }
}
