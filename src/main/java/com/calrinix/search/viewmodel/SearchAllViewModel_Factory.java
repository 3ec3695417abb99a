/*
 * Builds SearchAllViewModel objects for Hilt from six providers: a search repository, a coroutine
 * dispatcher, a preset loading resource, the account controller, an analytics helper and the
 * locale controller. The constructor only stores the providers. Each get() asks every provider
 * once, in constructor-argument order, and hands the results to the static newInstance, which
 * calls the view model constructor. create() is the static way to build the factory, and
 * newInstance can be called directly when all six dependencies are already at hand.
 */
package com.calrinix.search.viewmodel;

import dagger.internal.Factory;

import com.calrinix.analytics.IAnalyticsHelper;
import com.calrinix.core.data.account.AccountController;
import com.calrinix.search.model.SearchResponse;
import com.calrinix.search.repository.SearchRepositoryInterface;
import com.calrinix.state.Resource;
import com.telmera.translations.LocaleController;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Factory for creating instances of [SearchAllViewModel] with Dependency Injection.
 *
 * This factory provides dependencies to the ViewModel constructor. It is used by Hilt to inject the
 * dependencies.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class SearchAllViewModel_Factory implements Factory<SearchAllViewModel> {
  private final Provider<SearchRepositoryInterface> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  // Supplies a ready-made Resource.Loading value as a constructor argument, so the graph must hold
  // a binding for exactly Resource.Loading<SearchResponse>, not just Resource.Loading.
  private final Provider<Resource.Loading<SearchResponse>> loadingResourceProvider;

  private final Provider<AccountController> accountControllerProvider;

  private final Provider<IAnalyticsHelper> analyticsProvider;

  private final Provider<LocaleController> localeControllerProvider;

  public SearchAllViewModel_Factory(Provider<SearchRepositoryInterface> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Resource.Loading<SearchResponse>> loadingResourceProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<IAnalyticsHelper> analyticsProvider,
      Provider<LocaleController> localeControllerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.loadingResourceProvider = loadingResourceProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.analyticsProvider = analyticsProvider;
    this.localeControllerProvider = localeControllerProvider;
  }

  @Override
  public SearchAllViewModel get() {
    // No instance is kept. Every call creates a new SearchAllViewModel and queries all six
    // providers again, so the argument order here must stay aligned with newInstance's parameters.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get(), loadingResourceProvider.get(), accountControllerProvider.get(), analyticsProvider.get(), localeControllerProvider.get());
  }

  public static SearchAllViewModel_Factory create(
      Provider<SearchRepositoryInterface> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Resource.Loading<SearchResponse>> loadingResourceProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<IAnalyticsHelper> analyticsProvider,
      Provider<LocaleController> localeControllerProvider) {
    return new SearchAllViewModel_Factory(repositoryProvider, dispatcherProvider, loadingResourceProvider, accountControllerProvider, analyticsProvider, localeControllerProvider);
  }

  // Passes its six arguments positionally to the constructor. Because each parameter type differs,
  // an argument placed in the wrong position fails to compile instead of silently swapping values.
  public static SearchAllViewModel newInstance(SearchRepositoryInterface repository,
      CoroutineDispatcher dispatcher, Resource.Loading<SearchResponse> loadingResource,
      AccountController accountController, IAnalyticsHelper analytics,
      LocaleController localeController) {
    return new SearchAllViewModel(repository, dispatcher, loadingResource, accountController, analytics, localeController);
  }
}
