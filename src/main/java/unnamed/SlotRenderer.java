/*
 * Renderer with two variants: each method yields a State from an enabled flag, a composer and a
 * change mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public interface SlotRenderer {
    State render(boolean enabled, Composer composer, int changed);

    State renderAlternate(boolean enabled, Composer composer, int changed);
}
