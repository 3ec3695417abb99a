/*
 * Supplies InsightsViewModel instances to Dagger and Hilt: it stores one provider for each of the
 * view model's eight constructor dependencies, and get() draws a value from every provider and
 * hands them to newInstance, which calls the constructor. Storing the providers resolves nothing;
 * each get() call resolves all eight and builds a new view model, while whether the Application,
 * repository and other values are shared depends on each provider's own scope.
 */
package com.calrinix.landing.viewmodel;

import android.app.Application;

import com.calrinix.analytics.IAnalyticsHelper;
import com.calrinix.core.data.account.AccountController;
import com.calrinix.landing.model.Health;
import com.calrinix.landing.model.Insights;
import com.calrinix.landing.repository.LandingRepositoryInterface;
import com.calrinix.state.Resource;
import com.telmera.translations.LocaleController;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;

public final class InsightsViewModel_Factory implements Factory<InsightsViewModel> {

    /**
     * Provider of the Application passed first to the view model, giving it an application-wide
     * context rather than one tied to a single screen.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<LandingRepositoryInterface> repositoryProvider;
    private final Provider<AccountController> accountControllerProvider;
    private final Provider<CoroutineDispatcher> dispatcherProvider;
    /**
     * Health and insights each get their own Resource.Loading provider, since the differing type
     * argument makes them separate Dagger bindings; the view model receives both.
     */
    private final Provider<Resource.Loading<Health>> healthLoadingProvider;
    private final Provider<Resource.Loading<Insights>> insightsLoadingProvider;
    private final Provider<IAnalyticsHelper> analyticsProvider;
    private final Provider<LocaleController> localeControllerProvider;

    /**
     * Stores the eight providers in constructor-parameter order; no provider is called here.
     */
    public InsightsViewModel_Factory(Provider<Application> applicationProvider
            , Provider<LandingRepositoryInterface> repositoryProvider,
                                     Provider<AccountController> accountControllerProvider,
                                     Provider<CoroutineDispatcher> dispatcherProvider,
                                     Provider<Resource.Loading<Health>> healthLoadingProvider,
                                     Provider<Resource.Loading<Insights>> insightsLoadingProvider,
                                     Provider<IAnalyticsHelper> analyticsProvider,
                                     Provider<LocaleController> localeControllerProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
        this.accountControllerProvider = accountControllerProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.healthLoadingProvider = healthLoadingProvider;
        this.insightsLoadingProvider = insightsLoadingProvider;
        this.analyticsProvider = analyticsProvider;
        this.localeControllerProvider = localeControllerProvider;
    }

    /**
     * Static factory equivalent to the public constructor, taking the providers in the same order.
     */
    public static InsightsViewModel_Factory create(Provider<Application> applicationProvider,
                                                   Provider<LandingRepositoryInterface> repositoryProvider,
                                                   Provider<AccountController> accountControllerProvider,
                                                   Provider<CoroutineDispatcher> dispatcherProvider,
                                                   Provider<Resource.Loading<Health>> healthLoadingProvider,
                                                   Provider<Resource.Loading<Insights>> insightsLoadingProvider,
                                                   Provider<IAnalyticsHelper> analyticsProvider,
                                                   Provider<LocaleController> localeControllerProvider) {
        return new InsightsViewModel_Factory(applicationProvider, repositoryProvider, accountControllerProvider, dispatcherProvider, healthLoadingProvider, insightsLoadingProvider, analyticsProvider, localeControllerProvider);
    }

    /**
     * Builds the view model from ready values in constructor order; analyticsProvider and
     * localeControllerProvider here hold an IAnalyticsHelper and a LocaleController, not
     * providers.
     */
    public static InsightsViewModel newInstance(Application application,
                                                LandingRepositoryInterface repository,
                                                AccountController accountController,
                                                CoroutineDispatcher dispatcher, Resource.Loading<Health> healthLoading,
                                                Resource.Loading<Insights> insightsLoading,
                                                IAnalyticsHelper analyticsProvider,
                                                LocaleController localeControllerProvider) {
        return new InsightsViewModel(application, repository, accountController, dispatcher, healthLoading, insightsLoading, analyticsProvider, localeControllerProvider);
    }

    @Override
    public InsightsViewModel get() {
        // Providers are called left to right, application first and localeController last; if one
        // throws, the rest are not called and no view model is built, so a failing
        // repositoryProvider means accountController and every later provider are never asked.
        return newInstance(applicationProvider.get(), repositoryProvider.get(), accountControllerProvider.get(), dispatcherProvider.get(), healthLoadingProvider.get(), insightsLoadingProvider.get(), analyticsProvider.get(), localeControllerProvider.get());
    }
}
