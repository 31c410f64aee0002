/*
 * Maps a list index, given as a Number, to mapper's result for that element of items; with
 * NoOpCallback every index yields null.
 */
package unnamed;

import java.util.List;

public final class TypeMapper implements p55 {
    final p55 mapper;
    final List items;

    public TypeMapper(p55 p, List items) {
        this.mapper = p;
        this.items = items;
    }

    public final Object typeAt(int i) {
        return mapper.invoke(items.get(i));
    }

    @Override
    public Object invoke(Object o) {
        return typeAt(((Number) o).intValue());
    }
}
