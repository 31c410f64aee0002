/*
 * Hands back the owner's default ViewModelProvider.Factory on each invoke, so MainActivity's
 * ViewModelLazy can construct the view model.
 */
package com.norbelia.cooking.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

public final class DefaultFactoryProvider implements Function0<ViewModelProvider.Factory> {
    final ComponentActivity owner;

    public DefaultFactoryProvider(ComponentActivity owner) {
        this.owner = owner;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return owner.getDefaultViewModelProviderFactory();
    }
}
