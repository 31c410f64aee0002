/*
 * Stands for Compose's MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy) as the decompiled
 * files name it: how a Row, Column or Box lays out its children.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class x37 {
    final MeasurePolicy policy;

    x37(MeasurePolicy policy) {
        this.policy = policy;
    }
}
