/*
 * Stands for the Material icon Icons.Filled.ShoppingBag (androidx.compose.material.icons.filled.ShoppingBagKt) as
 * the decompiled files name it.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ShoppingBagKt;

public final class c2a {
    private c2a() {
    }

    /** Icons.Filled.ShoppingBag. */
    public static sp5 a(co5.a icons) {
        return new sp5(ShoppingBagKt.getShoppingBag(Icons.Filled.INSTANCE));
    }
}
