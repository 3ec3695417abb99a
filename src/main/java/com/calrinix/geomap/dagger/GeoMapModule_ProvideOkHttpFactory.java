/*
 * Adapts GeoMapModule.provideOkHttp into a Factory of OkHttpClient. get takes a GeoOkHttpProvider
 * from the supplied provider and hands it to the module, which returns the client; a null client
 * throws NullPointerException with the fixed message. create is what the component uses;
 * provideInstance and proxyProvideOkHttp make the same call as static methods.
 */
package com.calrinix.geomap.dagger;

import com.calrinix.geomap.repository.GeoOkHttpProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class GeoMapModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  private final GeoMapModule module;

  private final Provider<GeoOkHttpProvider> geoOkHttpProvider;

  public GeoMapModule_ProvideOkHttpFactory(
      GeoMapModule module, Provider<GeoOkHttpProvider> geoOkHttpProvider) {
    this.module = module;
    this.geoOkHttpProvider = geoOkHttpProvider;
  }

  @Override
  public OkHttpClient get() {
    return Preconditions.checkNotNull(module.provideOkHttp(geoOkHttpProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OkHttpClient provideInstance(
      GeoMapModule module, Provider<GeoOkHttpProvider> geoOkHttpProvider) {
    return proxyProvideOkHttp(module, geoOkHttpProvider.get());
  }

  public static GeoMapModule_ProvideOkHttpFactory create(
      GeoMapModule module, Provider<GeoOkHttpProvider> geoOkHttpProvider) {
    return new GeoMapModule_ProvideOkHttpFactory(module, geoOkHttpProvider);
  }

  /**
   * Takes a GeoOkHttpProvider already built, so the caller controls which provider instance the
   * client is made from.
   */
  public static OkHttpClient proxyProvideOkHttp(GeoMapModule instance, GeoOkHttpProvider geoOkHttpProvider) {
    return Preconditions.checkNotNull(instance.provideOkHttp(geoOkHttpProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
