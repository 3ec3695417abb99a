/*
 * Builds the object graph that a DriversFragment needs and injects the fragment with a context and
 * a DriversViewModel. initialize runs once and wires factories into a chain, where each provider
 * is handed the providers it depends on. The first view-model request then walks the chain: the
 * repository uses the drivers and filter data sources, these use services built from the core
 * component's Retrofit, and the core component rests on the base controller, application and
 * context. Fields typed Provider hold DoubleCheck wrappers, which give one instance per component.
 * Bare factory fields are unscoped and call their module method again on every get().
 */
package com.calrinix.driver.dagger;

import com.calrinix.base.BaseModule;
import com.calrinix.base.BaseModule_CoreComponentFactory;
import com.calrinix.base.BaseModule_ProvideAccountControllerFactory;
import com.calrinix.base.BaseModule_ProvideActivityFactory;
import com.calrinix.base.BaseModule_ProvideAnalyticsServiceFactory;
import com.calrinix.base.BaseModule_ProvideApplicationFactory;
import com.calrinix.base.BaseModule_ProvideBaseControllerFactory;
import com.calrinix.base.BaseModule_ProvideContextFactory;
import com.calrinix.base.BaseModule_ProvideDispatcherFactory;
import com.calrinix.base.BaseModule_ProvideLocalControllerFactory;
import com.calrinix.base.BaseModule_ProvideMoshiFactory;
import com.calrinix.base.BaseModule_ProvideUnitControllerFactory;
import com.calrinix.core.dagger.drivers.DriversDataModule;
import com.calrinix.core.dagger.drivers.DriversDataModule_ProvideDriversDataSourceFactory;
import com.calrinix.core.dagger.drivers.DriversDataModule_ProvideDriversRepositoryFactory;
import com.calrinix.core.dagger.drivers.DriversDataModule_ProvideFilterDataSourceFactory;
import com.calrinix.core.data.ResponseHandler_Factory;
import com.calrinix.core.data.drivers.DriversDataSource;
import com.calrinix.core.data.drivers.DriversDataSourceInterface;
import com.calrinix.core.data.drivers.DriversDataSource_Factory;
import com.calrinix.core.data.drivers.DriversRepository;
import com.calrinix.core.data.drivers.DriversRepositoryInterface;
import com.calrinix.core.data.drivers.DriversRepository_Factory;
import com.calrinix.core.data.filter.FilterDataSource_Factory;
import com.calrinix.driver.DriversFragment;
import com.calrinix.driver.DriversFragment_MembersInjector;
import com.calrinix.driver.DriversViewModel;
import com.calrinix.driver.DriversViewModel_Factory;
import com.calrinix.filter.repository.preference.FilterPreferenceInterface;
import com.calrinix.filter.repository.preference.FilterPreference_Factory;
import com.calrinix.state.Resource;
import com.cyvemex.spotlight.model.response.Drivers;
import com.cyvemex.spotlight.repositories.DriversService;
import com.cyvemex.spotlight.repositories.FilterService;
import com.cyvemex.spotlight.repositories.mock.MockDriversService_Factory;
import com.cyvemex.spotlight.repositories.mock.MockFilterService_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDriversComponent implements DriversComponent {
  /**
   * Kept so that injectDriversFragment can read the context straight from the module.
   */
  private BaseModule baseModule;

  /**
   * The bare factory fields from here down are unscoped, so each get() asks the module again.
   */
  private BaseModule_ProvideContextFactory provideContextProvider;

  private BaseModule_ProvideApplicationFactory provideApplicationProvider;

  private BaseModule_ProvideAccountControllerFactory provideAccountControllerProvider;

  private BaseModule_ProvideBaseControllerFactory provideBaseControllerProvider;

  private BaseModule_CoreComponentFactory coreComponentProvider;

  private BaseModule_ProvideMoshiFactory provideMoshiProvider;

  private MockDriversService_Factory mockDriversServiceProvider;

  private Provider<DriversService> provideDriversServiceProvider;

  private Provider<DriversDataSource> driversDataSourceProvider;

  private Provider<DriversDataSourceInterface> provideDriversDataSourceProvider;

  private Provider<String> provideFilterTypeProvider;

  private MockFilterService_Factory mockFilterServiceProvider;

  private Provider<FilterService> provideFilterServiceProvider;

  private FilterDataSource_Factory filterDataSourceProvider;

  private DriversDataModule_ProvideFilterDataSourceFactory provideFilterDataSourceProvider;

  private Provider<DriversRepository> driversRepositoryProvider;

  private Provider<DriversRepositoryInterface> provideDriversRepositoryProvider;

  private BaseModule_ProvideDispatcherFactory provideDispatcherProvider;

  private Provider<Resource.Loading<Drivers>> provideLoadingResourceProvider;

  private FilterPreference_Factory filterPreferenceProvider;

  private Provider<FilterPreferenceInterface> providePreferenceProvider;

  private BaseModule_ProvideAnalyticsServiceFactory provideAnalyticsServiceProvider;

  private BaseModule_ProvideLocalControllerFactory provideLocalControllerProvider;

  private BaseModule_ProvideActivityFactory provideActivityProvider;

  private BaseModule_ProvideUnitControllerFactory provideUnitControllerProvider;

  private Provider<DriversViewModel> driversViewModelProvider;

  private DaggerDriversComponent(Builder builder) {
    initialize(builder);
  }

  public static DriversComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.baseModule = builder.baseModule;
    // The order of these assignments matters. Each create call receives providers that are already
    // assigned, so moving a line above one of its dependencies would pass a null provider into the
    // chain.
    this.provideContextProvider = BaseModule_ProvideContextFactory.create(builder.baseModule);
    this.provideApplicationProvider = BaseModule_ProvideApplicationFactory.create(builder.baseModule, provideContextProvider);
    this.provideAccountControllerProvider = BaseModule_ProvideAccountControllerFactory.create(builder.baseModule, provideApplicationProvider);
    this.provideBaseControllerProvider = BaseModule_ProvideBaseControllerFactory.create(builder.baseModule, provideApplicationProvider);
    // The core component rests on the base controller, which rests on the application and context.
    // Retrofit and Moshi are both read from it further down.
    this.coreComponentProvider = BaseModule_CoreComponentFactory.create(builder.baseModule, provideBaseControllerProvider);
    // Moshi is taken from the core component, so its first get() also builds the base controller,
    // application and context.
    this.provideMoshiProvider = BaseModule_ProvideMoshiFactory.create(builder.baseModule, coreComponentProvider);
    this.mockDriversServiceProvider = MockDriversService_Factory.create(provideContextProvider, provideMoshiProvider);
    // The module builds the drivers service from the core component's Retrofit. DoubleCheck keeps
    // one service per component.
    this.provideDriversServiceProvider = DoubleCheck.provider(DriversModule_ProvideDriversServiceFactory.create(builder.driversModule, () -> coreComponentProvider.get().provideRetrofit()));
    // The memoized data source wraps the memoized drivers service, so both exist at most once per
    // component.
    this.driversDataSourceProvider = DoubleCheck.provider(DriversDataSource_Factory.create(provideDriversServiceProvider));
    this.provideDriversDataSourceProvider = DoubleCheck.provider(DriversDataModule_ProvideDriversDataSourceFactory.create(builder.driversDataModule, driversDataSourceProvider));
    // The filter type is memoized. Within this component it feeds only the mock filter service
    // factory.
    this.provideFilterTypeProvider = DoubleCheck.provider(DriversModule_ProvideFilterTypeFactory.create(builder.driversModule));
    this.mockFilterServiceProvider = MockFilterService_Factory.create(provideContextProvider, provideMoshiProvider, provideFilterTypeProvider);
    // Resolving the filter service also resolves the account controller, the core component and a
    // mock filter service, because provideInstance calls get() on all three. Building that mock
    // filter service in turn needs the context, Moshi and the filter type.
    this.provideFilterServiceProvider = DoubleCheck.provider(DriversModule_ProvideFilterServiceFactory.create(builder.driversModule, provideAccountControllerProvider, coreComponentProvider, mockFilterServiceProvider));
    // This factory and the next are unscoped. Their only consumer here is the memoized repository
    // provider, so in this graph each is resolved once per component.
    this.filterDataSourceProvider = FilterDataSource_Factory.create(provideFilterServiceProvider);
    this.provideFilterDataSourceProvider = DriversDataModule_ProvideFilterDataSourceFactory.create(builder.driversDataModule, filterDataSourceProvider);
    // A fresh ResponseHandler factory is passed in. The repository combines the drivers data
    // source, that handler and the filter data source.
    this.driversRepositoryProvider = DoubleCheck.provider(DriversRepository_Factory.create(provideDriversDataSourceProvider, ResponseHandler_Factory.create(), provideFilterDataSourceProvider));
    this.provideDriversRepositoryProvider = DoubleCheck.provider(DriversDataModule_ProvideDriversRepositoryFactory.create(builder.driversDataModule, driversRepositoryProvider));
    // The dispatcher is unscoped, but its only consumer is the memoized view model, so it is read
    // once per component.
    this.provideDispatcherProvider = BaseModule_ProvideDispatcherFactory.create(builder.baseModule);
    this.provideLoadingResourceProvider = DoubleCheck.provider(DriversModule_ProvideLoadingResourceFactory.create(builder.driversModule));
    this.filterPreferenceProvider = FilterPreference_Factory.create(provideContextProvider, provideAccountControllerProvider);
    this.providePreferenceProvider = DoubleCheck.provider(DriversModule_ProvidePreferenceFactory.create(builder.driversModule, filterPreferenceProvider));
    this.provideAnalyticsServiceProvider = BaseModule_ProvideAnalyticsServiceFactory.create(builder.baseModule, provideBaseControllerProvider);
    this.provideLocalControllerProvider = BaseModule_ProvideLocalControllerFactory.create(builder.baseModule, provideApplicationProvider);
    this.provideActivityProvider = BaseModule_ProvideActivityFactory.create(builder.baseModule);
    // The unit controller is built from the activity supplied by baseModule rather than from the
    // application.
    this.provideUnitControllerProvider = BaseModule_ProvideUnitControllerFactory.create(builder.baseModule, provideActivityProvider);
    // The view model is memoized per component. For example, injecting two fragments through one
    // component calls DriversViewModel_Factory once, and both fragments receive the same view
    // model.
    this.driversViewModelProvider = DoubleCheck.provider(DriversViewModel_Factory.create(provideApplicationProvider, provideDriversRepositoryProvider, provideDispatcherProvider, provideLoadingResourceProvider, providePreferenceProvider, provideAccountControllerProvider, provideAnalyticsServiceProvider, provideLocalControllerProvider, provideUnitControllerProvider));
  }

  @Override
  public void inject(DriversFragment driversFragment) {
    injectDriversFragment(driversFragment);
  }

  private DriversFragment injectDriversFragment(DriversFragment instance) {
    // The context comes from the proxy on baseModule, not from provideContextProvider, so each
    // injection asks the module again. The view model comes from the memoized provider.
    DriversFragment_MembersInjector.injectDriversContext(instance, BaseModule_ProvideContextFactory.proxyProvideContext(baseModule));
    DriversFragment_MembersInjector.injectViewModel(instance, driversViewModelProvider.get());
    return instance;
  }

  private static final class Builder implements DriversComponent.Builder {
    private BaseModule baseModule;

    private DriversDataModule driversDataModule;

    private DriversModule driversModule;

    @Override
    public DriversComponent build() {
      // BaseModule is checked before the defaults are filled in. When it is missing, build throws
      // IllegalStateException and no component is created.
      if (baseModule == null) {
        throw new IllegalStateException(BaseModule.class.getCanonicalName() + " must be set");
      }
      // DriversDataModule and DriversModule fall back to no-argument instances when they are not
      // supplied.
      if (driversDataModule == null) {
        this.driversDataModule = new DriversDataModule();
      }
      if (driversModule == null) {
        this.driversModule = new DriversModule();
      }
      return new DaggerDriversComponent(this);
    }

    @Override
    public Builder baseModule(BaseModule baseModule) {
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }

    /**
     * Replaces the default DriversModule. A null argument throws NullPointerException here rather
     * than in build().
     */
    @Override
    public Builder driverModule(DriversModule driversModule) {
      this.driversModule = Preconditions.checkNotNull(driversModule);
      return this;
    }
  }
}
