/*
 * Builds SearchSectionViewModel objects for Hilt from five providers: a search repository, a
 * coroutine dispatcher, a preset loading resource, the account controller and the locale
 * controller. The constructor only stores the providers. Each get() asks every provider once, in
 * constructor-argument order, and hands the results to the static newInstance, which calls the
 * view model constructor. create() is the static way to build the factory, and newInstance serves
 * callers that already hold all five dependencies.
 */
package com.calrinix.search.viewmodel;

import dagger.internal.Factory;

import com.calrinix.core.data.account.AccountController;
import com.calrinix.search.model.SearchResponse;
import com.calrinix.search.repository.SearchRepositoryInterface;
import com.calrinix.state.Resource;
import com.telmera.translations.LocaleController;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Factory for creating instances of {@link SearchSectionViewModel} with dependency injection.
 *
 * <p>This factory is used by Hilt to inject dependencies into the {@link SearchSectionViewModel}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class SearchSectionViewModel_Factory implements Factory<SearchSectionViewModel> {
  private final Provider<SearchRepositoryInterface> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  // Supplies a ready-made Resource.Loading value as a constructor argument, so the graph must bind
  // exactly Resource.Loading<SearchResponse> for this factory to resolve.
  private final Provider<Resource.Loading<SearchResponse>> loadingResourceProvider;

  private final Provider<AccountController> accountControllerProvider;

  private final Provider<LocaleController> localeControllerProvider;

  public SearchSectionViewModel_Factory(Provider<SearchRepositoryInterface> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Resource.Loading<SearchResponse>> loadingResourceProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<LocaleController> localeControllerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.loadingResourceProvider = loadingResourceProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.localeControllerProvider = localeControllerProvider;
  }

  @Override
  public SearchSectionViewModel get() {
    // No instance is kept. Each call makes a new SearchSectionViewModel and queries all five
    // providers again, in the same order newInstance declares its parameters.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get(), loadingResourceProvider.get(), accountControllerProvider.get(), localeControllerProvider.get());
  }

  public static SearchSectionViewModel_Factory create(
      Provider<SearchRepositoryInterface> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Resource.Loading<SearchResponse>> loadingResourceProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<LocaleController> localeControllerProvider) {
    return new SearchSectionViewModel_Factory(repositoryProvider, dispatcherProvider, loadingResourceProvider, accountControllerProvider, localeControllerProvider);
  }

  // Forwards its five arguments positionally to the constructor. Every parameter type is distinct,
  // so a misordered argument is a compile error rather than a silent swap.
  public static SearchSectionViewModel newInstance(SearchRepositoryInterface repository,
      CoroutineDispatcher dispatcher, Resource.Loading<SearchResponse> loadingResource,
      AccountController accountController, LocaleController localeController) {
    return new SearchSectionViewModel(repository, dispatcher, loadingResource, accountController, localeController);
  }
}
