/*
 * Hands back the owner's default ViewModelProvider.Factory on each invoke, so MainActivity's
 * ViewModelLazy can construct the view model.
 */
package com.norbelia.cooking.activity;

import androidx.lifecycle.ViewModelProvider;

import unnamed.ClickAction;
import unnamed.ViewModelHost;

public final class DefaultFactoryProvider implements ClickAction {
    final ViewModelHost owner;

    public DefaultFactoryProvider(ViewModelHost owner) {
        this.owner = owner;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return owner.getDefaultViewModelProviderFactory();
    }
}
