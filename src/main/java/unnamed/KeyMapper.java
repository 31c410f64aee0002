/*
 * Maps a list index, given as a Number, to mapper's result for that element of items; the index
 * must lie within items.
 */
package unnamed;

import java.util.List;

public final class KeyMapper implements p55 {
    final p55 mapper;
    final List items;

    public KeyMapper(p55 p, List items) {
        this.mapper = p;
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
