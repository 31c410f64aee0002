/*
 * Turns a layout request into a LazyGridMeasuredItem. getAndMeasure() reorders its arguments into
 * createLayout, which fetches the id and data for the index from the provider, gets children from
 * the inherited getPlaceables(), picks a measure value from the constraints and passes everything
 * to the subclass's build().
 */
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemProvider;
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem;
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;
import androidx.collection.IntList;

import java.util.List;

/**
 * Layout builder base
 */
public abstract class LayoutBase extends LazyMeasuredItemProvider<LazyGridMeasuredItem> {

    private final LazyLayoutMeasureScope style;
    private final int flags;
    private final LazyGridItemProvider provider;

    public LayoutBase(LazyGridItemProvider provider, LazyLayoutMeasureScope style, int flags) {
        this.provider = provider;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public LazyGridMeasuredItem getAndMeasure(int index, int lane, int span, long constraints) {
        // index becomes layoutIndex, lane becomes extraFlags, span becomes flags, and the
        // constructor's stored flags become layoutFlags.
        return createLayout(index, constraints, lane, span, this.flags);
    }

    public abstract LazyGridMeasuredItem build(int layoutIndex, Object id, Object data, int measureId, int layoutFlags,
                              List children, long constraints, int extraFlags, int flags);

    public final LazyGridMeasuredItem createLayout(int layoutIndex, long constraints, int extraFlags, int flags, int layoutFlags) {
        Object id = provider.getKey(layoutIndex);
        Object data = provider.getContentType(layoutIndex);
        List children = getPlaceables(style, layoutIndex, constraints);
        int measureId;
        // A fixed width is tested first and wins when true. Otherwise, when the height is not fixed
        // either, throwIllegalArgumentException throws with the message.
        if (LayoutConstraints.hasFixedWidth(constraints)) {
            measureId = LayoutConstraints.minWidth(constraints);
        } else {
            if (!LayoutConstraints.hasFixedHeight(constraints)) {
                InlineClassHelperKt.throwIllegalArgumentException("does not have fixed height");
            }
            measureId = LayoutConstraints.minHeight(constraints);
        }
        return build(layoutIndex, id, data, measureId, layoutFlags, children, constraints, extraFlags, flags);
    }

    public final IntList getHeaderIndexes() {
        return provider.getHeaderIndexes();
    }

    public final LazyLayoutKeyIndexMap getKeyIndexMap() {
        return provider.getKeyIndexMap();
    }
}
