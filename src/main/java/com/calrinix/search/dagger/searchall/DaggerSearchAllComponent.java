/*
 * Builds the object graph for SearchAllFragment: the builder collects a required BaseModule and an
 * optional SearchModule, initialize wires providers from them, and inject hands the fragment a
 * SearchAllViewModel. The graph is assembled as providers only, so nothing is constructed until
 * inject first asks for the view model, which then pulls the repository, search service, Retrofit,
 * dispatcher, loading state, account, analytics and local controllers through the chain. Providers
 * wrapped in DoubleCheck keep their first result for the life of this component; the BaseModule
 * factories are used unwrapped, so each get goes back to the module.
 */
package com.calrinix.search.dagger.searchall;

import com.calrinix.base.BaseModule;
import com.calrinix.base.BaseModule_CoreComponentFactory;
import com.calrinix.base.BaseModule_ProvideAccountControllerFactory;
import com.calrinix.base.BaseModule_ProvideAnalyticsServiceFactory;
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
import com.calrinix.search.ui.SearchAllFragment;
import com.calrinix.search.ui.SearchAllFragment_MembersInjector;
import com.calrinix.search.viewmodel.SearchAllViewModel;
import com.calrinix.search.viewmodel.SearchAllViewModel_Factory;
import com.calrinix.state.Resource;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSearchAllComponent implements SearchAllComponent {
  private BaseModule_CoreComponentFactory coreComponentProvider;

  private Provider<MockSearchService> mockSearchServiceProvider;

  private Provider<SearchRepository> searchRepositoryProvider;

  private Provider<SearchService> provideSearchServiceProvider;

  private Provider<SearchRepositoryInterface> provideSearchRepositoryProvider;

  private BaseModule_ProvideDispatcherFactory provideDispatcherProvider;

  private Provider<Resource.Loading<SearchResponse>> provideLoadingProvider;

  private BaseModule_ProvideAccountControllerFactory provideAccountControllerProvider;

  private BaseModule_ProvideAnalyticsServiceFactory provideAnalyticsServiceProvider;

  private BaseModule_ProvideLocalControllerFactory provideLocalControllerProvider;

  private Provider<SearchAllViewModel> searchAllViewModelProvider;

  private BaseModule_ProvideContextFactory provideContextProvider;

  private BaseModule_ProvideApplicationFactory provideApplicationProvider;

  private BaseModule_ProvideBaseControllerFactory provideBaseControllerProvider;

  private BaseModule_ProvideMoshiFactory provideMoshiProvider;

  /**
   * Private so components come only from Builder.build, which has already checked that baseModule
   * is set.
   */
  private DaggerSearchAllComponent(Builder builder) {
    initialize(builder);
  }

  public static SearchAllComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory is created with the provider fields it depends on, so those fields
   * must be assigned first or null would be captured; for example provideApplicationProvider needs
   * provideContextProvider, and coreComponentProvider needs provideBaseControllerProvider.
   */
  private void initialize(final Builder builder) {
    this.provideContextProvider = BaseModule_ProvideContextFactory.create(builder.baseModule);
    this.provideApplicationProvider = BaseModule_ProvideApplicationFactory.create(builder.baseModule, provideContextProvider);
    this.provideAccountControllerProvider = BaseModule_ProvideAccountControllerFactory.create(builder.baseModule, provideApplicationProvider);
    this.provideBaseControllerProvider = BaseModule_ProvideBaseControllerFactory.create(builder.baseModule, provideApplicationProvider);
    this.coreComponentProvider = BaseModule_CoreComponentFactory.create(builder.baseModule, provideBaseControllerProvider);
    this.provideMoshiProvider = BaseModule_ProvideMoshiFactory.create(builder.baseModule, coreComponentProvider);
    this.mockSearchServiceProvider = DoubleCheck.provider(MockSearchService_Factory.create(provideContextProvider, provideMoshiProvider));
    // The search service is created once per component, by the module from the core component's
    // Retrofit.
    this.provideSearchServiceProvider = DoubleCheck.provider(SearchModule_ProvideSearchServiceFactory.create(builder.searchModule, () -> coreComponentProvider.get().provideRetrofit()));
    this.searchRepositoryProvider = DoubleCheck.provider(SearchRepository_Factory.create(provideSearchServiceProvider, ResponseHandler_Factory.create()));
    // Both this binding and searchRepositoryProvider are handed the same memoized search service
    // provider.
    this.provideSearchRepositoryProvider = DoubleCheck.provider(SearchModule_ProvideSearchRepositoryFactory.create(builder.searchModule, provideSearchServiceProvider, ResponseHandler_Factory.create()));
    this.provideDispatcherProvider = BaseModule_ProvideDispatcherFactory.create(builder.baseModule);
    this.provideLoadingProvider = DoubleCheck.provider(SearchModule_ProvideLoadingFactory.create(builder.searchModule));
    this.provideAnalyticsServiceProvider = BaseModule_ProvideAnalyticsServiceFactory.create(builder.baseModule, provideBaseControllerProvider);
    this.provideLocalControllerProvider = BaseModule_ProvideLocalControllerFactory.create(builder.baseModule, provideApplicationProvider);
    // Memoized, so every fragment injected by one component instance receives the same
    // SearchAllViewModel; a new component is needed for a new view model.
    this.searchAllViewModelProvider = DoubleCheck.provider(SearchAllViewModel_Factory.create(provideApplicationProvider, provideSearchRepositoryProvider, provideDispatcherProvider, provideLoadingProvider, provideAccountControllerProvider, provideAnalyticsServiceProvider, provideLocalControllerProvider));
  }

  @Override
  public void inject(SearchAllFragment searchAllFragment) {
    injectSearchAllFragment(searchAllFragment);
  }

  private SearchAllFragment injectSearchAllFragment(SearchAllFragment instance) {
    // The first call triggers construction of the whole view model chain; later calls reuse the
    // memoized instance.
    SearchAllFragment_MembersInjector.injectViewModel(instance, searchAllViewModelProvider.get());
    return instance;
  }

  /**
   * Setters reject null at once, and build supplies the defaults.
   */
  private static final class Builder implements SearchAllComponent.Builder {
    private BaseModule baseModule;

    private SearchModule searchModule;

    @Override
    public SearchAllComponent build() {
      if (baseModule == null) {
        // BaseModule is required because the context, application, dispatcher and core component
        // all come from it, so no default can be made here.
        throw new IllegalStateException(BaseModule.class.getCanonicalName() + " must be set");
      }
      if (searchModule == null) {
        // SearchModule is constructed with its no-argument constructor when the caller did not set
        // one.
        this.searchModule = new SearchModule();
      }
      return new DaggerSearchAllComponent(this);
    }

    @Override
    public Builder baseModule(BaseModule baseModule) {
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
