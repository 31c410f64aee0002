/*
 * Supplies creation extras to ViewModelLazy. It uses the producer's extras when a producer exists
 * and returns a non-null value, and otherwise the owner's defaults. MainActivity passes a null
 * producer, so there the owner's default extras are always used.
 */
package com.norbelia.cooking.activity;

import unnamed.ClickAction;
import unnamed.ViewModelExtras;
import unnamed.ViewModelHost;

public final class CreationExtrasProvider implements ClickAction {
    final ClickAction extrasProducer;
    final ViewModelHost owner;

    public CreationExtrasProvider(ClickAction extrasProducer, ViewModelHost owner) {
        this.extrasProducer = extrasProducer;
        this.owner = owner;
    }

    // Prefers the producer's extras and falls back to the owner's defaults
    @Override
    public final ViewModelExtras invoke() {
        ViewModelExtras creationExtras;
        ClickAction clickAction = extrasProducer;
        if (clickAction != null && (creationExtras = (ViewModelExtras) clickAction.invoke()) != null) {
            return creationExtras;
        }
        return owner.getDefaultViewModelCreationExtras();
    }
}
