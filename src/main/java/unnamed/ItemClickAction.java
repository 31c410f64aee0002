/*
 * Zero-argument click handler for one recipe row: invoke() passes the captured item to callback
 * and returns fkb.a.
 */
package unnamed;

import com.norbelia.cooking.model.RecipeItem;

import kotlin.jvm.functions.Function1;

final class ItemClickAction implements n55 {
    final Function1 callback;
    final RecipeItem item;

    ItemClickAction(Function1 callback, RecipeItem item) {
        this.callback = callback;
        this.item = item;
    }

    public final void onClick() {
        callback.invoke(item);
    }

    @Override
    public Object invoke() {
        onClick();
        return fkb.a;
    }
}
