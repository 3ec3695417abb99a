/*
 * Dagger factory that builds a MapViewModel from four providers: map preferences, sites
 * repository, map repository and account controller. create and the constructor only store the
 * providers, so nothing is resolved until get runs. get then takes one value from each provider,
 * in constructor-argument order, and passes them to newInstance, which calls the MapViewModel
 * constructor directly.
 */
package com.calrinix.map;

import dagger.internal.Factory;

import com.calrinix.core.data.account.AccountController;
import com.calrinix.core.data.map.MapRepositoryInterface;
import com.calrinix.core.data.sites.SitesRepositoryInterface;
import com.calrinix.map.model.MapPreferences;

import javax.inject.Provider;

public final class MapViewModel_Factory implements Factory<MapViewModel> {
  private final Provider<MapPreferences> mapPreferencesProvider;

  private final Provider<SitesRepositoryInterface> sitesRepositoryProvider;

  private final Provider<MapRepositoryInterface> mapRepositoryProvider;

  private final Provider<AccountController> accountControllerProvider;

  public MapViewModel_Factory(Provider<MapPreferences> mapPreferencesProvider,
      Provider<SitesRepositoryInterface> sitesRepositoryProvider,
      Provider<MapRepositoryInterface> mapRepositoryProvider,
      Provider<AccountController> accountControllerProvider) {
    this.mapPreferencesProvider = mapPreferencesProvider;
    this.sitesRepositoryProvider = sitesRepositoryProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  @Override
  public MapViewModel get() {
    // Every call asks all four providers again and constructs a fresh view model; this factory
    // caches no instance.
    return newInstance(mapPreferencesProvider.get(), sitesRepositoryProvider.get(), mapRepositoryProvider.get(), accountControllerProvider.get());
  }

  public static MapViewModel_Factory create(
      Provider<MapPreferences> mapPreferencesProvider,
      Provider<SitesRepositoryInterface> sitesRepositoryProvider,
      Provider<MapRepositoryInterface> mapRepositoryProvider,
      Provider<AccountController> accountControllerProvider) {
    return new MapViewModel_Factory(mapPreferencesProvider, sitesRepositoryProvider, mapRepositoryProvider, accountControllerProvider);
  }

  /**
   * Public and static, so code that already holds the four dependencies can build the view model
   * without going through providers.
   */
  public static MapViewModel newInstance(MapPreferences mapPreferences,
      SitesRepositoryInterface sitesRepository, MapRepositoryInterface mapRepository,
      AccountController accountController) {
    return new MapViewModel(mapPreferences, sitesRepository, mapRepository, accountController);
  }
}
