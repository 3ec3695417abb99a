/*
 * Builds GeoMapViewModel instances from five dependencies: map preferences, sites repository, map
 * repository, GeoMap repository and account controller. The factory holds one Provider per
 * dependency. On each get() it resolves all of them and passes the results to the constructor
 * through newInstance. create only stores the providers, so no dependency is touched until a view
 * model is requested.
 */
package com.calrinix.geomap;

import dagger.internal.Factory;

import com.calrinix.core.data.account.AccountController;
import com.calrinix.core.data.map.MapRepositoryInterface;
import com.calrinix.core.data.sites.SitesRepositoryInterface;
import com.calrinix.geomap.repository.GeoMapRepositoryInterface;
import com.calrinix.map.model.MapPreferences;

import javax.inject.Provider;

public final class GeoMapViewModel_Factory implements Factory {
  private final Provider<MapPreferences> mapPreferencesProvider;

  private final Provider<SitesRepositoryInterface> sitesRepositoryProvider;

  private final Provider<MapRepositoryInterface> mapRepositoryProvider;

  private final Provider<GeoMapRepositoryInterface> geoMapRepositoryProvider;

  private final Provider<AccountController> accountControllerProvider;

  public GeoMapViewModel_Factory(Provider<MapPreferences> mapPreferencesProvider,
      Provider<SitesRepositoryInterface> sitesRepositoryProvider,
      Provider<MapRepositoryInterface> mapRepositoryProvider,
      Provider<GeoMapRepositoryInterface> geoMapRepositoryProvider,
      Provider<AccountController> accountControllerProvider) {
    this.mapPreferencesProvider = mapPreferencesProvider;
    this.sitesRepositoryProvider = sitesRepositoryProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.geoMapRepositoryProvider = geoMapRepositoryProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  @Override
  public GeoMapViewModel get() {
    // Providers are resolved left to right in constructor parameter order. If one throws, the view
    // model is not built and the providers after it are never asked.
    return newInstance(mapPreferencesProvider.get(), sitesRepositoryProvider.get(), mapRepositoryProvider.get(), geoMapRepositoryProvider.get(), accountControllerProvider.get());
  }

  public static GeoMapViewModel_Factory create(Provider<MapPreferences> mapPreferencesProvider,
      Provider<SitesRepositoryInterface> sitesRepositoryProvider,
      Provider<MapRepositoryInterface> mapRepositoryProvider,
      Provider<GeoMapRepositoryInterface> geoMapRepositoryProvider,
      Provider<AccountController> accountControllerProvider) {
    return new GeoMapViewModel_Factory(mapPreferencesProvider, sitesRepositoryProvider, mapRepositoryProvider, geoMapRepositoryProvider, accountControllerProvider);
  }

  /**
   * Builds the view model straight from already resolved dependencies, with no providers involved.
   * get() delegates here after resolving all five.
   */
  public static GeoMapViewModel newInstance(MapPreferences mapPreferences,
      SitesRepositoryInterface sitesRepository, MapRepositoryInterface mapRepository,
      GeoMapRepositoryInterface geoMapRepository, AccountController accountController) {
    return new GeoMapViewModel(mapPreferences, sitesRepository, mapRepository, geoMapRepository, accountController);
  }
}
