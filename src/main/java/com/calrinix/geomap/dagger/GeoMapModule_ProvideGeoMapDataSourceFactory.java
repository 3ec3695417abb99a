/*
 * Adapts GeoMapModule.provideGeoMapDataSource into a Factory of GeoMapDataSourceInterface. get
 * takes a GeoMapDataSource from the supplied provider, hands it to the module, and throws
 * NullPointerException with the fixed message if the module returns null. create is what the
 * component uses; provideInstance and proxyProvideGeoMapDataSource make the same call as static
 * methods, the latter with a data source already built.
 */
package com.calrinix.geomap.dagger;

import com.calrinix.geomap.repository.GeoMapDataSource;
import com.calrinix.geomap.repository.GeoMapDataSourceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeoMapModule_ProvideGeoMapDataSourceFactory implements Factory<GeoMapDataSourceInterface> {
  private final GeoMapModule module;

  private final Provider<GeoMapDataSource> geoMapDataSourceProvider;

  public GeoMapModule_ProvideGeoMapDataSourceFactory(
      GeoMapModule module, Provider<GeoMapDataSource> geoMapDataSourceProvider) {
    this.module = module;
    this.geoMapDataSourceProvider = geoMapDataSourceProvider;
  }

  @Override
  public GeoMapDataSourceInterface get() {
    return Preconditions.checkNotNull(module.provideGeoMapDataSource(geoMapDataSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same result as get, but with module and provider passed in instead of read from fields.
   */
  public static GeoMapDataSourceInterface provideInstance(
      GeoMapModule module, Provider<GeoMapDataSource> geoMapDataSourceProvider) {
    return proxyProvideGeoMapDataSource(module, geoMapDataSourceProvider.get());
  }

  public static GeoMapModule_ProvideGeoMapDataSourceFactory create(
      GeoMapModule module, Provider<GeoMapDataSource> geoMapDataSourceProvider) {
    return new GeoMapModule_ProvideGeoMapDataSourceFactory(module, geoMapDataSourceProvider);
  }

  public static GeoMapDataSourceInterface proxyProvideGeoMapDataSource(GeoMapModule instance, GeoMapDataSource geoMapDataSource) {
    return Preconditions.checkNotNull(instance.provideGeoMapDataSource(geoMapDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
