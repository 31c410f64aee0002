/*
 * Provider that builds a CookingRepository on every get from the current values of a context
 * provider and a store provider. create only wraps the two providers, and newInstance constructs
 * the repository directly from ready values.
 */
package com.norbelia.cooking.data;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CookingRepository_Factory implements Factory<CookingRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<CookingStore> storeProvider;

  private CookingRepository_Factory(Provider<Context> contextProvider,
      Provider<CookingStore> storeProvider) {
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public CookingRepository get() {
    return newInstance(contextProvider.get(), storeProvider.get());
  }

  public static CookingRepository_Factory create(Provider<Context> contextProvider,
      Provider<CookingStore> storeProvider) {
    return new CookingRepository_Factory(contextProvider, storeProvider);
  }

  public static CookingRepository newInstance(Context context, CookingStore store) {
    return new CookingRepository(context, store);
  }
}
