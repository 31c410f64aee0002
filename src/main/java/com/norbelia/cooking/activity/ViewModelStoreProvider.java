/*
 * Returns the owner's view model store on each invoke, giving ViewModelLazy the store where the
 * view model is kept and reused.
 */
package com.norbelia.cooking.activity;

import unnamed.ClickAction;
import unnamed.ModelStore;
import unnamed.ViewModelHost;

public final class ViewModelStoreProvider implements ClickAction {
    final ViewModelHost owner;

    public ViewModelStoreProvider(ViewModelHost owner) {
        this.owner = owner;
    }

    @Override
    public final ModelStore invoke() {
        return owner.getViewModelStore();
    }
}
