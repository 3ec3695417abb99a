/*
 * Builds the object graph for SearchSectionFragment along the same lines as the search-all
 * component: a required BaseModule and an optional SearchModule feed initialize, which wires
 * providers down to a SearchSectionViewModel, and inject sets that view model on the fragment.
 * Unlike the search-all graph, no analytics service is created and the view model takes six
 * dependencies. Nothing is built until the first inject; DoubleCheck-wrapped providers then keep
 * their first result per component, while the BaseModule factories go back to the module on every
 * get.
 */
package com.calrinix.search.dagger.searchsection;

import com.calrinix.base.BaseModule;
import com.calrinix.base.BaseModule_CoreComponentFactory;
import com.calrinix.base.BaseModule_ProvideAccountControllerFactory;
import com.calrinix.base.BaseModule_ProvideApplicationFactory;
import com.calrinix.base.BaseModule_ProvideBaseControllerFactory;
import com.calrinix.base.BaseModule_ProvideContextFactory;
import com.calrinix.base.BaseModule_ProvideDispatcherFactory;
import com.calrinix.base.BaseModule_ProvideLocalControllerFactory;
import com.calrinix.base.BaseModule_ProvideMoshiFactory;
import com.calrinix.core.data.ResponseHandler_Factory;
import com.calrinix.search.dagger.SearchModule;
import com.calrinix.search.dagger.SearchModule_ProvideLoadingFactory;
import com.calrinix.search.dagger.SearchModule_ProvideSearchRepositoryFactory;
import com.calrinix.search.dagger.SearchModule_ProvideSearchServiceFactory;
import com.calrinix.search.model.SearchResponse;
import com.calrinix.search.repository.MockSearchService;
import com.calrinix.search.repository.MockSearchService_Factory;
import com.calrinix.search.repository.SearchRepository;
import com.calrinix.search.repository.SearchRepositoryInterface;
import com.calrinix.search.repository.SearchRepository_Factory;
import com.calrinix.search.repository.SearchService;
import com.calrinix.search.ui.SearchSectionFragment;
import com.calrinix.search.ui.SearchSectionFragment_MembersInjector;
import com.calrinix.search.viewmodel.SearchSectionViewModel;
import com.calrinix.search.viewmodel.SearchSectionViewModel_Factory;
import com.calrinix.state.Resource;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSearchSectionComponent implements SearchSectionComponent {
  private BaseModule_CoreComponentFactory coreComponentProvider;

  private Provider<MockSearchService> mockSearchServiceProvider;

  private Provider<SearchRepository> searchRepositoryProvider;

  private Provider<SearchService> provideSearchServiceProvider;

  private Provider<SearchRepositoryInterface> provideSearchRepositoryProvider;

  private BaseModule_ProvideDispatcherFactory provideDispatcherProvider;

  private Provider<Resource.Loading<SearchResponse>> provideLoadingProvider;

  private BaseModule_ProvideAccountControllerFactory provideAccountControllerProvider;

  private BaseModule_ProvideLocalControllerFactory provideLocalControllerProvider;

  private Provider<SearchSectionViewModel> searchSectionViewModelProvider;

  private BaseModule_ProvideContextFactory provideContextProvider;

  private BaseModule_ProvideApplicationFactory provideApplicationProvider;

  private BaseModule_ProvideBaseControllerFactory provideBaseControllerProvider;

  private BaseModule_ProvideMoshiFactory provideMoshiProvider;

  /**
   * Reached only through Builder.build, which guarantees baseModule is set before initialize reads
   * it.
   */
  private DaggerSearchSectionComponent(Builder builder) {
    initialize(builder);
  }

  public static SearchSectionComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order, since each create call captures the current value of
   * the provider fields passed to it; moving a line above its dependencies would capture null, for
   * example coreComponentProvider before provideBaseControllerProvider.
   */
  private void initialize(final Builder builder) {
    this.provideContextProvider = BaseModule_ProvideContextFactory.create(builder.baseModule);
    this.provideApplicationProvider = BaseModule_ProvideApplicationFactory.create(builder.baseModule, provideContextProvider);
    this.provideAccountControllerProvider = BaseModule_ProvideAccountControllerFactory.create(builder.baseModule, provideApplicationProvider);
    this.provideBaseControllerProvider = BaseModule_ProvideBaseControllerFactory.create(builder.baseModule, provideApplicationProvider);
    this.coreComponentProvider = BaseModule_CoreComponentFactory.create(builder.baseModule, provideBaseControllerProvider);
    this.provideMoshiProvider = BaseModule_ProvideMoshiFactory.create(builder.baseModule, coreComponentProvider);
    this.mockSearchServiceProvider = DoubleCheck.provider(MockSearchService_Factory.create(provideContextProvider, provideMoshiProvider));
    // The lambda defers coreComponentProvider.get() and provideRetrofit() until the service is
    // first needed, and DoubleCheck then keeps that one SearchService for this component.
    this.provideSearchServiceProvider = DoubleCheck.provider(SearchModule_ProvideSearchServiceFactory.create(builder.searchModule, () -> coreComponentProvider.get().provideRetrofit()));
    this.searchRepositoryProvider = DoubleCheck.provider(SearchRepository_Factory.create(provideSearchServiceProvider, ResponseHandler_Factory.create()));
    // Both this binding and searchRepositoryProvider are handed the same memoized search service
    // provider.
    this.provideSearchRepositoryProvider = DoubleCheck.provider(SearchModule_ProvideSearchRepositoryFactory.create(builder.searchModule, provideSearchServiceProvider, ResponseHandler_Factory.create()));
    this.provideDispatcherProvider = BaseModule_ProvideDispatcherFactory.create(builder.baseModule);
    // The loading state is memoized too, so the view model of one component always receives one
    // Resource.Loading instance.
    this.provideLoadingProvider = DoubleCheck.provider(SearchModule_ProvideLoadingFactory.create(builder.searchModule));
    this.provideLocalControllerProvider = BaseModule_ProvideLocalControllerFactory.create(builder.baseModule, provideApplicationProvider);
    // Memoized: every fragment injected by one component gets the same SearchSectionViewModel,
    // built on first demand from the application, repository, dispatcher, loading state, account
    // and local controllers.
    this.searchSectionViewModelProvider = DoubleCheck.provider(SearchSectionViewModel_Factory.create(provideApplicationProvider, provideSearchRepositoryProvider, provideDispatcherProvider, provideLoadingProvider, provideAccountControllerProvider, provideLocalControllerProvider));
  }

  @Override
  public void inject(SearchSectionFragment searchSectionFragment) {
    injectSearchSectionFragment(searchSectionFragment);
  }

  private SearchSectionFragment injectSearchSectionFragment(SearchSectionFragment instance) {
    // The first inject call builds the view model and everything under it; later calls hand over
    // the stored instance.
    SearchSectionFragment_MembersInjector.injectViewModel(instance, searchSectionViewModelProvider.get());
    return instance;
  }

  private static final class Builder implements SearchSectionComponent.Builder {
    private BaseModule baseModule;

    private SearchModule searchModule;

    @Override
    public SearchSectionComponent build() {
      // Failing here, rather than in initialize, keeps a half-wired component from being created
      // when BaseModule, the source of context, application, dispatcher and core component, is
      // missing.
      if (baseModule == null) {
        throw new IllegalStateException(BaseModule.class.getCanonicalName() + " must be set");
      }
      if (searchModule == null) {
        // A default SearchModule is created when none was supplied.
        this.searchModule = new SearchModule();
      }
      return new DaggerSearchSectionComponent(this);
    }

    @Override
    public Builder baseModule(BaseModule baseModule) {
      // A null module throws NullPointerException at the setter, so build never sees an explicit
      // null.
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }

    @Override
    public Builder searchModule(SearchModule searchModule) {
      this.searchModule = Preconditions.checkNotNull(searchModule);
      return this;
    }
  }
}
