/*
 * Dagger factory that returns a SitesRepositoryInterface built by the module's
 * provideVehicleDetailsRepository method from a SitesDataSourceInterface supplied by its provider.
 * The result type is the sites repository MapViewModel_Factory needs, so the whole chain runs from
 * Retrofit to SitesService, then data source, then repository.
 */
package com.calrinix.map.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.calrinix.core.data.sites.SitesDataSourceInterface;
import com.calrinix.core.data.sites.SitesRepositoryInterface;

import javax.inject.Provider;

public final class MapModule_ProvideVehicleDetailsRepositoryFactory implements Factory<SitesRepositoryInterface> {
  private final MapModule module;

  private final Provider<SitesDataSourceInterface> sitesDataSourceProvider;

  public MapModule_ProvideVehicleDetailsRepositoryFactory(MapModule module,
      Provider<SitesDataSourceInterface> sitesDataSourceProvider) {
    this.module = module;
    this.sitesDataSourceProvider = sitesDataSourceProvider;
  }

  @Override
  public SitesRepositoryInterface get() {
    // The data source is resolved before the module method runs, so a failure further up the chain
    // surfaces here.
    return provideVehicleDetailsRepository(module, sitesDataSourceProvider.get());
  }

  public static MapModule_ProvideVehicleDetailsRepositoryFactory create(MapModule module,
      Provider<SitesDataSourceInterface> sitesDataSourceProvider) {
    return new MapModule_ProvideVehicleDetailsRepositoryFactory(module, sitesDataSourceProvider);
  }

  public static SitesRepositoryInterface provideVehicleDetailsRepository(MapModule instance,
      SitesDataSourceInterface sitesDataSource) {
    // A null repository from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideVehicleDetailsRepository(sitesDataSource));
  }
}
