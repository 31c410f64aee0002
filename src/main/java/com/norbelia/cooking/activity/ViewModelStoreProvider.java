/*
 * Returns the owner's view model store on each invoke, giving ViewModelLazy the store where the
 * view model is kept and reused.
 */
package com.norbelia.cooking.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider implements Function0<ViewModelStore> {
    final ComponentActivity owner;

    public ViewModelStoreProvider(ComponentActivity owner) {
        this.owner = owner;
    }

    @Override
    public final ViewModelStore invoke() {
        return owner.getViewModelStore();
    }
}
