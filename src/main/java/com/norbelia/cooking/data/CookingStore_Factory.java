/*
 * Provider that builds a new CookingStore on every get from the current value of a context
 * provider. create wraps that provider, and newInstance constructs directly from a Context.
 */
package com.norbelia.cooking.data;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CookingStore_Factory implements Factory<CookingStore> {
  private final Provider<Context> contextProvider;

  private CookingStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CookingStore get() {
    return newInstance(contextProvider.get());
  }

  public static CookingStore_Factory create(Provider<Context> contextProvider) {
    return new CookingStore_Factory(contextProvider);
  }

  public static CookingStore newInstance(Context context) {
    return new CookingStore(context);
  }
}
