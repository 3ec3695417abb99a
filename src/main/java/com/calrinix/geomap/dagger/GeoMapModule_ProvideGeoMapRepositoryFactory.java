/*
 * Adapts GeoMapModule.provideGeoMapRepository into a Factory of GeoMapRepositoryInterface. get
 * takes a GeoMapRepository from the supplied provider, hands it to the module, and throws
 * NullPointerException with the fixed message if the module returns null. create is what the
 * component uses; provideInstance and proxyProvideGeoMapRepository make the same call as static
 * methods, the latter with a repository already built.
 */
package com.calrinix.geomap.dagger;

import com.calrinix.geomap.repository.GeoMapRepository;
import com.calrinix.geomap.repository.GeoMapRepositoryInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeoMapModule_ProvideGeoMapRepositoryFactory implements Factory<GeoMapRepositoryInterface> {
  private final GeoMapModule module;

  private final Provider<GeoMapRepository> geoMapRepositoryProvider;

  public GeoMapModule_ProvideGeoMapRepositoryFactory(
      GeoMapModule module, Provider<GeoMapRepository> geoMapRepositoryProvider) {
    this.module = module;
    this.geoMapRepositoryProvider = geoMapRepositoryProvider;
  }

  @Override
  public GeoMapRepositoryInterface get() {
    return Preconditions.checkNotNull(module.provideGeoMapRepository(geoMapRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of get: module and provider are arguments rather than captured fields.
   */
  public static GeoMapRepositoryInterface provideInstance(
      GeoMapModule module, Provider<GeoMapRepository> geoMapRepositoryProvider) {
    return proxyProvideGeoMapRepository(module, geoMapRepositoryProvider.get());
  }

  public static GeoMapModule_ProvideGeoMapRepositoryFactory create(
      GeoMapModule module, Provider<GeoMapRepository> geoMapRepositoryProvider) {
    return new GeoMapModule_ProvideGeoMapRepositoryFactory(module, geoMapRepositoryProvider);
  }

  public static GeoMapRepositoryInterface proxyProvideGeoMapRepository(GeoMapModule instance, GeoMapRepository geoMapRepository) {
    return Preconditions.checkNotNull(instance.provideGeoMapRepository(geoMapRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
