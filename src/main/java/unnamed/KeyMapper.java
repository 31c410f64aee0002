/*
 * Maps a list index, given as a Number, to mapper's result for that element of items; the index
 * must lie within items.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class KeyMapper implements Function1 {
    final Function1 mapper;
    final List items;

    public KeyMapper(Function1 mapper, List items) {
        this.mapper = mapper;
        this.items = items;
    }

    public final Object keyAt(int i) {
        return mapper.invoke(items.get(i));
    }

    @Override
    public Object invoke(Object o) {
        return keyAt(((Number) o).intValue());
    }
}
