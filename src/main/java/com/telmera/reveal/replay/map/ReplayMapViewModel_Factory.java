/*
 * Builds ReplayMapViewModel for dependency injection. The constructor and create only store the
 * three providers, so nothing is resolved until get runs. get then pulls map preferences, the
 * sites repository and the account controller and passes them to newInstance, which calls the view
 * model constructor.
 */
package com.telmera.reveal.replay.map;

import dagger.internal.Factory;

import com.calrinix.core.data.account.AccountController;
import com.calrinix.core.data.sites.SitesRepositoryInterface;
import com.calrinix.map.model.MapPreferences;

import javax.inject.Provider;

public final class ReplayMapViewModel_Factory implements Factory<ReplayMapViewModel> {
    private final Provider<AccountController> accountControllerProvider;
    private final Provider<MapPreferences> mapPreferencesProvider;
    private final Provider<SitesRepositoryInterface> sitesRepositoryProvider;

    /**
     * Parameter order (preferences, sites, account) matches newInstance and the view model
     * constructor, not the order the fields are declared in.
     */
    public ReplayMapViewModel_Factory(Provider<MapPreferences> mapPreferencesProvider, Provider<SitesRepositoryInterface> sitesRepositoryProvider, Provider<AccountController> accountControllerProvider) {
        this.mapPreferencesProvider = mapPreferencesProvider;
        this.sitesRepositoryProvider = sitesRepositoryProvider;
        this.accountControllerProvider = accountControllerProvider;
    }

    @Override
    public ReplayMapViewModel get() {
        // Each call asks every provider again and returns a new view model; whether the
        // dependencies are shared depends on how the providers are scoped.
        return newInstance(this.mapPreferencesProvider.get(), this.sitesRepositoryProvider.get(), this.accountControllerProvider.get());
    }

    public static ReplayMapViewModel_Factory create(Provider<MapPreferences> mapPreferencesProvider, Provider<SitesRepositoryInterface> sitesRepositoryProvider, Provider<AccountController> accountControllerProvider) {
        return new ReplayMapViewModel_Factory(mapPreferencesProvider, sitesRepositoryProvider, accountControllerProvider);
    }

    public static ReplayMapViewModel newInstance(MapPreferences mapPreferences, SitesRepositoryInterface sitesRepository, AccountController accountController) {
        return new ReplayMapViewModel(mapPreferences, sitesRepository, accountController);
    }
}
