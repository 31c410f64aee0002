/*
 * Stands for Compose's scrolling (androidx.compose.foundation.ScrollKt) as the decompiled files name
 * it.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;

public final class ao9 {
    private ao9() {
    }

    /**
     * modifier.horizontalScroll(state, enabled, flingBehavior, reverseScrolling); masks 2, 4 and 8
     * leave the last three at their defaults (enabled, default fling, not reversed).
     */
    public static sc7 c(sc7 modifier, ScrollState state, boolean enabled, FlingBehavior flingBehavior, boolean reverseScrolling, int defaults, Object marker) {
        return sc7.of(ScrollKt.horizontalScroll(sc7.unwrap(modifier), state,
                (defaults & 2) != 0 || enabled,
                (defaults & 4) != 0 ? null : flingBehavior,
                (defaults & 8) == 0 && reverseScrolling));
    }

    /** rememberScrollState(initial). */
    public static ScrollState d(int initial, a73 composer, int changed, int defaults) {
        return ScrollKt.rememberScrollState(initial, composer, changed, defaults);
    }
}
