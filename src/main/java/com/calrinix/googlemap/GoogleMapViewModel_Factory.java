/*
 * Creates GoogleMapViewModel instances from four dependencies: map preferences, the sites
 * repository, the map repository and the account controller. get() reads one value from each held
 * provider and passes them to newInstance, which calls the view model's constructor, so every
 * get() builds a new view model. The static newInstance lets a caller that already holds the four
 * values skip the providers.
 */
package com.calrinix.googlemap;

import dagger.internal.Factory;

import com.calrinix.core.data.account.AccountController;
import com.calrinix.core.data.map.MapRepositoryInterface;
import com.calrinix.core.data.sites.SitesRepositoryInterface;
import com.calrinix.map.model.MapPreferences;

import javax.inject.Provider;

public final class GoogleMapViewModel_Factory implements Factory {
    private final Provider<AccountController> accountControllerProvider;
    private final Provider<MapPreferences> mapPreferencesProvider;
    private final Provider<MapRepositoryInterface> mapRepositoryProvider;
    private final Provider<SitesRepositoryInterface> sitesRepositoryProvider;

    /**
     * Parameter order follows the GoogleMapViewModel constructor (preferences, sites, map,
     * account), not the field declaration order above. Callers, including create, must pass the
     * providers in that sequence; the distinct generic types make a mix-up fail to compile.
     */
    public GoogleMapViewModel_Factory(Provider<MapPreferences> provider, Provider<SitesRepositoryInterface> provider2, Provider<MapRepositoryInterface> provider3, Provider<AccountController> provider4) {
        this.mapPreferencesProvider = provider;
        this.sitesRepositoryProvider = provider2;
        this.mapRepositoryProvider = provider3;
        this.accountControllerProvider = provider4;
    }

    public static GoogleMapViewModel_Factory create(Provider<MapPreferences> provider, Provider<SitesRepositoryInterface> provider2, Provider<MapRepositoryInterface> provider3, Provider<AccountController> provider4) {
        return new GoogleMapViewModel_Factory(provider, provider2, provider3, provider4);
    }

    public static GoogleMapViewModel newInstance(MapPreferences mapPreferences, SitesRepositoryInterface sitesRepositoryInterface, MapRepositoryInterface mapRepositoryInterface, AccountController accountController) {
        return new GoogleMapViewModel(mapPreferences, sitesRepositoryInterface, mapRepositoryInterface, accountController);
    }

    @Override
    public GoogleMapViewModel get() {
        // Java evaluates arguments left to right, so the providers are queried in constructor
        // order. If one of them throws, the later providers are not asked, and no view model is
        // built.
        return newInstance(this.mapPreferencesProvider.get(), this.sitesRepositoryProvider.get(), this.mapRepositoryProvider.get(), this.accountControllerProvider.get());
    }
}
