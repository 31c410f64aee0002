/*
 * Checks how LayoutBase.getAndMeasure gathers what it passes to build: the key and content type
 * come from the item provider, the children from the measure scope, and 7 from the constructor.
 * The size comes from a fixed width or, when the width is not fixed, from a fixed height. The
 * anonymous subclass records build's arguments in built and returns null. The proxies answer only
 * getKey, getContentType and compose.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.compose.foundation.lazy.grid.LazyGridItemProvider;
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;
import androidx.compose.ui.unit.ConstraintsKt;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class LayoutBaseTest {
    /**
     * Holds the arguments of one build call in order, leaving out the constraints; the test clears
     * it between calls.
     */
    private final List<Object> built = new ArrayList<>();

    private final LayoutBase layout = new LayoutBase(proxy(LazyGridItemProvider.class), proxy(LazyLayoutMeasureScope.class), 7) {
        @Override
        public LazyGridMeasuredItem build(int layoutIndex, Object id, Object data, int measureId, int layoutFlags,
                                          List children, long constraints, int extraFlags, int flags) {
            Collections.addAll(built, layoutIndex, id, data, measureId, layoutFlags, children, extraFlags, flags);
            return null;
        }
    };

    @Test
    public void measureComesFromFixedWidthFirstThenFixedHeight() {
        // The arguments are minWidth, maxWidth, minHeight and maxHeight. The width is fixed at 120
        // and the height is unbounded, so 120 goes to build as the size.
        layout.getAndMeasure(3, 1, 2, ConstraintsKt.Constraints(120, 120, 0, Integer.MAX_VALUE));
        assertEquals(List.of(3, "key3", "type3", 120, 7, List.of(), 1, 2), built);

        built.clear();
        // Both sides are fixed here (50 wide, 80 high), and the width is taken first.
        layout.getAndMeasure(4, 0, 1, ConstraintsKt.Constraints(50, 50, 80, 80));
        assertEquals(50, built.get(3));

        built.clear();
        // The width ranges from 0 to 300, so the fixed height of 80 is used.
        layout.getAndMeasure(5, 0, 1, ConstraintsKt.Constraints(0, 300, 80, 80));
        assertEquals(80, built.get(3));
    }

    @Test
    public void boundedConstraintsWithoutFixedSideAreRefused() {
        long bounded = ConstraintsKt.Constraints(0, 300, 0, 400);
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> layout.getAndMeasure(0, 0, 1, bounded));
        assertEquals("does not have fixed height", e.getMessage());
        // The refusal comes before build is ever called.
        assertTrue(built.isEmpty());
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type) {
        // Any other method throws, including toString and hashCode, so any unexpected call from
        // LayoutBase fails the test.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (self, method, args) -> {
            switch (method.getName()) {
                case "getKey": return "key" + args[0];
                case "getContentType": return "type" + args[0];
                case "compose": return List.of();
                default: throw new UnsupportedOperationException(method.getName());
            }
        });
    }
}
