/*
 * Supplies the Moshi instance from RetrofitModule.provideMoshi, feeding it the MoshiAdapters
 * obtained from its provider. get goes through provideInstance, which resolves the adapters, and
 * then through proxyProvideMoshi, which calls the module.
 */
package com.calrinix.core.dagger.retrofit;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetrofitModule_ProvideMoshiFactory implements Factory<Moshi> {
  private final RetrofitModule module;

  private final Provider<MoshiAdapters> moshiAdaptersProvider;

  public RetrofitModule_ProvideMoshiFactory(RetrofitModule module,
      Provider<MoshiAdapters> moshiAdaptersProvider) {
    this.module = module;
    this.moshiAdaptersProvider = moshiAdaptersProvider;
  }

  @Override
  public Moshi get() {
    return provideInstance(module, moshiAdaptersProvider);
  }

  public static Moshi provideInstance(RetrofitModule module,
      Provider<MoshiAdapters> moshiAdaptersProvider) {
    // The adapters are resolved on every call, so if the provider is unscoped, each Moshi built
    // here gets its own MoshiAdapters.
    return proxyProvideMoshi(module, moshiAdaptersProvider.get());
  }

  public static RetrofitModule_ProvideMoshiFactory create(RetrofitModule module,
      Provider<MoshiAdapters> moshiAdaptersProvider) {
    return new RetrofitModule_ProvideMoshiFactory(module, moshiAdaptersProvider);
  }

  public static Moshi proxyProvideMoshi(RetrofitModule instance, MoshiAdapters moshiAdapters) {
    // A null Moshi from the module throws a NullPointerException here instead of being returned.
    return Preconditions.checkNotNull(instance.provideMoshi(moshiAdapters), "Cannot return null from a non-@Nullable @Provides method");
  }
}
