/*
 * Stands for Compose's RowScope (androidx.compose.foundation.layout.RowScope) as the decompiled files
 * name it: the scope of a Row's children, which gives them weights.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;

public class ge9 {
    final RowScope scope;

    ge9(RowScope scope) {
        this.scope = scope;
    }

    /** modifier.weight(weight, fill). */
    public sc7 a(sc7 modifier, float weight, boolean fill) {
        return sc7.of(scope.weight(sc7.unwrap(modifier), weight, fill));
    }

    /** modifier.weight(weight, fill) with Kotlin's default-argument mask: bit 2 leaves fill true. */
    public static sc7 b(ge9 row, sc7 modifier, float weight, boolean fill, int defaults, Object marker) {
        return row.a(modifier, weight, (defaults & 2) != 0 || fill);
    }
}
