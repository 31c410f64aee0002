/*
 * Supplies creation extras to ViewModelLazy. It uses the producer's extras when a producer exists
 * and returns a non-null value, and otherwise the owner's defaults. MainActivity passes a null
 * producer, so there the owner's default extras are always used.
 */
package com.norbelia.cooking.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class CreationExtrasProvider implements Function0<CreationExtras> {
    final Function0<CreationExtras> extrasProducer;
    final ComponentActivity owner;

    public CreationExtrasProvider(Function0<CreationExtras> extrasProducer, ComponentActivity owner) {
        this.extrasProducer = extrasProducer;
        this.owner = owner;
    }

    // Prefers the producer's extras and falls back to the owner's defaults
    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        if (extrasProducer != null && (creationExtras = extrasProducer.invoke()) != null) {
            return creationExtras;
        }
        return owner.getDefaultViewModelCreationExtras();
    }
}
