/*
 * Maps a list index, given as a Number, to mapper's result for that element of items; with
 * NoOpCallback every index yields null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TypeMapper implements Function1 {
    final Function1 mapper;
    final List items;

    public TypeMapper(Function1 mapper, List items) {
        this.mapper = mapper;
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
