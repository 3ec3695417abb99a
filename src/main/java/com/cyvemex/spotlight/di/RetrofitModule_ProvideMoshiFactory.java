/*
 * Builds the Moshi instance for Dagger from RetrofitModule, feeding it the MoshiAdapters taken
 * from a provider. get resolves the adapters first, then passes them to the static provideMoshi,
 * which calls the module and null-checks the result.
 */
package com.cyvemex.spotlight.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.squareup.moshi.Moshi;

import javax.inject.Provider;

public final class RetrofitModule_ProvideMoshiFactory implements Factory<Moshi> {
  private final RetrofitModule module;

  /**
   * Resolved on every get call, so each Moshi built receives whatever MoshiAdapters this provider
   * returns at that moment.
   */
  private final Provider<MoshiAdapters> moshiAdaptersProvider;

  public RetrofitModule_ProvideMoshiFactory(RetrofitModule module,
      Provider<MoshiAdapters> moshiAdaptersProvider) {
    this.module = module;
    this.moshiAdaptersProvider = moshiAdaptersProvider;
  }

  @Override
  public Moshi get() {
    return provideMoshi(module, moshiAdaptersProvider.get());
  }

  public static RetrofitModule_ProvideMoshiFactory create(RetrofitModule module,
      Provider<MoshiAdapters> moshiAdaptersProvider) {
    return new RetrofitModule_ProvideMoshiFactory(module, moshiAdaptersProvider);
  }

  public static Moshi provideMoshi(RetrofitModule instance, MoshiAdapters moshiAdapters) {
    Moshi moshi = instance.provideMoshi(moshiAdapters);
    // The Moshi instance passes through Preconditions.checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(moshi);
    return moshi;
  }
}
