/*
 * Supplies InsightHealthListViewModel instances to Dagger and Hilt: it holds one provider per
 * constructor dependency, and get() draws a value from each in constructor order and passes them
 * to newInstance, which calls the view model's constructor. create and the constructor only store
 * the providers, so nothing is resolved until get() runs, and each get() call builds a new view
 * model. Whether the dependencies themselves are new or shared depends on each provider's scope.
 */
package com.calrinix.landing.viewmodel;

import com.calrinix.analytics.IAnalyticsHelper;
import com.calrinix.core.data.account.AccountController;
import com.calrinix.landing.model.HealthSummaryDetails;
import com.calrinix.landing.repository.LandingRepositoryInterface;
import com.calrinix.state.Resource;
import com.telmera.translations.LocaleController;

import java.util.List;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;

public final class InsightHealthListViewModel_Factory implements Factory<InsightHealthListViewModel> {

    private final Provider<AccountController> accountControllerProvider;
    private final Provider<CoroutineDispatcher> dispatcherProvider;
    /**
     * Provider of a Resource.Loading over a list of HealthSummaryDetails, injected like any other
     * dependency rather than built inside the view model.
     */
    private final Provider<Resource.Loading<List<HealthSummaryDetails>>> loadingResourceProvider;
    private final Provider<IAnalyticsHelper> analyticsProvider;
    private final Provider<LandingRepositoryInterface> repositoryProvider;
    private final Provider<LocaleController> localeControllerProvider;

    public InsightHealthListViewModel_Factory(Provider<AccountController> accountControllerProvider
            , Provider<CoroutineDispatcher> dispatcherProvider,
                                              Provider<Resource.Loading<List<HealthSummaryDetails>>> loadingResourceProvider,
                                              Provider<IAnalyticsHelper> analyticsProvider,
                                              Provider<LandingRepositoryInterface> repositoryProvider,
                                              Provider<LocaleController> localeControllerProvider) {
        this.accountControllerProvider = accountControllerProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.loadingResourceProvider = loadingResourceProvider;
        this.analyticsProvider = analyticsProvider;
        this.repositoryProvider = repositoryProvider;
        this.localeControllerProvider = localeControllerProvider;
    }

    /**
     * Static factory that only wraps the six providers, equivalent to calling the public
     * constructor.
     */
    public static InsightHealthListViewModel_Factory create(Provider<AccountController> accountControllerProvider,
                                                            Provider<CoroutineDispatcher> dispatcherProvider,
                                                            Provider<Resource.Loading<List<HealthSummaryDetails>>> loadingResourceProvider,
                                                            Provider<IAnalyticsHelper> analyticsProvider,
                                                            Provider<LandingRepositoryInterface> repositoryProvider,
                                                            Provider<LocaleController> localeControllerProvider) {
        return new InsightHealthListViewModel_Factory(accountControllerProvider, dispatcherProvider, loadingResourceProvider, analyticsProvider, repositoryProvider, localeControllerProvider);
    }

    /**
     * Builds the view model from ready values; the order must match InsightHealthListViewModel's
     * constructor exactly, and the parameters analyticsProvider, repositoryProvider and
     * localeControllerProvider hold instances, not providers.
     */
    public static InsightHealthListViewModel newInstance(AccountController accountController,
                                                         CoroutineDispatcher dispatcher,
                                                         Resource.Loading<List<HealthSummaryDetails>> loadingResource,
                                                         IAnalyticsHelper analyticsProvider,
                                                         LandingRepositoryInterface repositoryProvider,
                                                         LocaleController localeControllerProvider) {
        return new InsightHealthListViewModel(accountController, dispatcher, loadingResource, analyticsProvider, repositoryProvider, localeControllerProvider);
    }

    @Override
    public InsightHealthListViewModel get() {
        // Each provider's get() is called once, left to right in constructor order, so a provider
        // that throws stops the build before the view model exists.
        return newInstance(accountControllerProvider.get(), dispatcherProvider.get(), loadingResourceProvider.get(), analyticsProvider.get(), repositoryProvider.get(), localeControllerProvider.get());
    }
}
