/*
 * Stands for the Material icon Icons.Filled.Restaurant (androidx.compose.material.icons.filled.RestaurantKt) as
 * the decompiled files name it.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RestaurantKt;

public final class bb6 {
    private bb6() {
    }

    /** Icons.Filled.Restaurant. */
    public static sp5 a(co5.a icons) {
        return new sp5(RestaurantKt.getRestaurant(Icons.Filled.INSTANCE));
    }
}
