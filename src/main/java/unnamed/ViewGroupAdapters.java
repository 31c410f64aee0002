/*
 * Wraps an Android ViewGroup in a new n31, returned as ad5.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ViewGroupAdapters {
    public static final ad5 create(ViewGroup viewGroup) {
        return new n31(viewGroup);
    }
}
