/*
 * Supplies the KotlinJsonAdapterFactory created by RetrofitModule, and it needs nothing beyond the
 * module itself. get delegates through provideInstance to proxyProvideKotlinJsonAdapterFactory,
 * which calls the module and rejects a null result.
 */
package com.calrinix.core.dagger.retrofit;

import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitModule_ProvideKotlinJsonAdapterFactoryFactory implements Factory<KotlinJsonAdapterFactory> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideKotlinJsonAdapterFactoryFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public KotlinJsonAdapterFactory get() {
    return provideInstance(module);
  }

  public static KotlinJsonAdapterFactory provideInstance(RetrofitModule module) {
    return proxyProvideKotlinJsonAdapterFactory(module);
  }

  public static RetrofitModule_ProvideKotlinJsonAdapterFactoryFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideKotlinJsonAdapterFactoryFactory(module);
  }

  public static KotlinJsonAdapterFactory proxyProvideKotlinJsonAdapterFactory(
      RetrofitModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null, so a caller never receives null.
    return Preconditions.checkNotNull(instance.provideKotlinJsonAdapterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
