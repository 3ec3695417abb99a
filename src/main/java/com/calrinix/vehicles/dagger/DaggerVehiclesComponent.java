/*
 * Builds the object graph for the vehicles list screen and injects it into a VehiclesFragment. A
 * Builder checks and defaults the modules, initialize wires every provider once in dependency
 * order, and inject pulls the cached view model and a context. The view model draws on a
 * repository that combines a vehicles data source with a filter data source. The vehicles data
 * source is backed by a service built from the core component's Retrofit, and the filter data
 * source is fed by a filter service. The view model also takes a dispatcher, a cached loading
 * resource, a filter preference and the base controllers. DoubleCheck-wrapped providers share one
 * instance per component.
 */
package com.calrinix.vehicles.dagger;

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
import com.calrinix.core.dagger.vehicles.VehiclesDataModule;
import com.calrinix.core.dagger.vehicles.VehiclesDataModule_ProvideFilterDataSourceFactory;
import com.calrinix.core.dagger.vehicles.VehiclesDataModule_ProvideVehiclesDataSourceFactory;
import com.calrinix.core.dagger.vehicles.VehiclesDataModule_ProvideVehiclesRepositoryFactory;
import com.calrinix.core.data.ResponseHandler_Factory;
import com.calrinix.core.data.filter.FilterDataSource_Factory;
import com.calrinix.core.data.vehicles.VehiclesDataSource;
import com.calrinix.core.data.vehicles.VehiclesDataSourceInterface;
import com.calrinix.core.data.vehicles.VehiclesDataSource_Factory;
import com.calrinix.core.data.vehicles.VehiclesRepository;
import com.calrinix.core.data.vehicles.VehiclesRepositoryInterface;
import com.calrinix.core.data.vehicles.VehiclesRepository_Factory;
import com.calrinix.filter.repository.preference.FilterPreferenceInterface;
import com.calrinix.filter.repository.preference.FilterPreference_Factory;
import com.calrinix.state.Resource;
import com.calrinix.vehicles.VehiclesFragment;
import com.calrinix.vehicles.VehiclesFragment_MembersInjector;
import com.calrinix.vehicles.VehiclesViewModel;
import com.calrinix.vehicles.VehiclesViewModel_Factory;
import com.cyvemex.spotlight.model.response.Vehicles;
import com.cyvemex.spotlight.repositories.FilterService;
import com.cyvemex.spotlight.repositories.VehiclesService;
import com.cyvemex.spotlight.repositories.mock.MockFilterService_Factory;
import com.cyvemex.spotlight.repositories.mock.MockVehiclesService_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerVehiclesComponent implements VehiclesComponent {
  /**
   * Cached, so every VehiclesFragment injected by one component instance receives the same
   * VehiclesViewModel.
   */
  private Provider<VehiclesViewModel> vehiclesViewModelProvider;

  /**
   * Assigned only at the end of initialize. inject reads it, and the constructor finishes
   * initialize before the component is returned, so the field is set by then.
   */
  private BaseModule baseModule;

  private BaseModule_ProvideContextFactory provideContextProvider;

  private BaseModule_ProvideApplicationFactory provideApplicationProvider;

  private BaseModule_ProvideAccountControllerFactory provideAccountControllerProvider;

  private BaseModule_ProvideBaseControllerFactory provideBaseControllerProvider;

  private BaseModule_CoreComponentFactory coreComponentProvider;

  private BaseModule_ProvideMoshiFactory provideMoshiProvider;

  private MockVehiclesService_Factory mockVehiclesServiceProvider;

  private Provider<VehiclesService> provideVehiclesServiceProvider;

  private Provider<VehiclesDataSource> vehiclesDataSourceProvider;

  private Provider<VehiclesDataSourceInterface> provideVehiclesDataSourceProvider;

  /**
   * A cached String taken from VehiclesModule, passed to the mock filter service factory.
   */
  private Provider<String> provideFilterTypeProvider;

  private MockFilterService_Factory mockFilterServiceProvider;

  private Provider<FilterService> provideFilterServiceProvider;

  /**
   * Not cached: each get would build a new filter data source, but only the cached repository
   * pulls it.
   */
  private FilterDataSource_Factory filterDataSourceProvider;

  private VehiclesDataModule_ProvideFilterDataSourceFactory provideFilterDataSourceProvider;

  private Provider<VehiclesRepository> vehiclesRepositoryProvider;

  private Provider<VehiclesRepositoryInterface> provideVehiclesRepositoryProvider;

  /**
   * The dispatcher provider is not cached and goes straight to the view model factory.
   */
  private BaseModule_ProvideDispatcherFactory provideDispatcherProvider;

  /**
   * Cached, so one Resource.Loading<Vehicles> instance is shared for the life of this component.
   */
  private Provider<Resource.Loading<Vehicles>> provideLoadingResourceProvider;

  private FilterPreference_Factory filterPreferenceProvider;

  private Provider<FilterPreferenceInterface> providePreferenceProvider;

  private BaseModule_ProvideAnalyticsServiceFactory provideAnalyticsServiceProvider;

  private BaseModule_ProvideLocalControllerFactory provideLocalControllerProvider;

  private BaseModule_ProvideActivityFactory provideActivityProvider;

  private BaseModule_ProvideUnitControllerFactory provideUnitControllerProvider;

  private DaggerVehiclesComponent(Builder builder) {

    initialize(builder);
  }

  public static VehiclesComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Apart from the lambda below, each create call captures provider fields as they are at that
   * moment, so a field must be assigned above its first use.
   */
  private void initialize(final Builder builder) {
    this.provideContextProvider = BaseModule_ProvideContextFactory.create(builder.baseModule);
    this.provideApplicationProvider =
        BaseModule_ProvideApplicationFactory.create(builder.baseModule, provideContextProvider);
    this.provideAccountControllerProvider =
        BaseModule_ProvideAccountControllerFactory.create(
            builder.baseModule, provideApplicationProvider);
    this.provideBaseControllerProvider =
        BaseModule_ProvideBaseControllerFactory.create(
            builder.baseModule, provideApplicationProvider);
    this.coreComponentProvider =
        BaseModule_CoreComponentFactory.create(builder.baseModule, provideBaseControllerProvider);
    this.provideMoshiProvider =
        BaseModule_ProvideMoshiFactory.create(builder.baseModule, coreComponentProvider);
    this.mockVehiclesServiceProvider =
        MockVehiclesService_Factory.create(provideContextProvider, provideMoshiProvider);
    // The lambda reads coreComponentProvider only when it is called, then asks the core component
    // for its Retrofit. DoubleCheck makes this happen once, on the first request for the vehicles
    // service, and that service is then reused.
    this.provideVehiclesServiceProvider =
        DoubleCheck.provider(
            VehiclesModule_ProvideVehiclesServiceFactory.create(
                builder.vehiclesModule, () -> coreComponentProvider.get().provideRetrofit()));
    this.vehiclesDataSourceProvider =
        DoubleCheck.provider(VehiclesDataSource_Factory.create(provideVehiclesServiceProvider));
    this.provideVehiclesDataSourceProvider =
        DoubleCheck.provider(
            VehiclesDataModule_ProvideVehiclesDataSourceFactory.create(
                builder.vehiclesDataModule, vehiclesDataSourceProvider));
    // Cached: the same filter type string is supplied every time the mock filter service is built.
    this.provideFilterTypeProvider =
        DoubleCheck.provider(VehiclesModule_ProvideFilterTypeFactory.create(builder.vehiclesModule));
    this.mockFilterServiceProvider =
        MockFilterService_Factory.create(
            provideContextProvider, provideMoshiProvider, provideFilterTypeProvider);
    // On its first get the factory resolves the account controller, core component and mock filter
    // service; DoubleCheck then keeps the resulting FilterService for the component's life.
    this.provideFilterServiceProvider =
        DoubleCheck.provider(
            VehiclesModule_ProvideFilterServiceFactory.create(
                builder.vehiclesModule,
                provideAccountControllerProvider,
                coreComponentProvider,
                mockFilterServiceProvider));
    // Neither the filter data source nor its interface binding is cached here.
    this.filterDataSourceProvider = FilterDataSource_Factory.create(provideFilterServiceProvider);
    this.provideFilterDataSourceProvider =
        VehiclesDataModule_ProvideFilterDataSourceFactory.create(
            builder.vehiclesDataModule, filterDataSourceProvider);
    // Combines the cached vehicles data source interface, a response handler and the filter data
    // source. Because the repository is cached, the uncached filter data source is pulled only
    // once.
    this.vehiclesRepositoryProvider =
        DoubleCheck.provider(
            VehiclesRepository_Factory.create(
                provideVehiclesDataSourceProvider,
                ResponseHandler_Factory.create(),
                provideFilterDataSourceProvider));
    this.provideVehiclesRepositoryProvider =
        DoubleCheck.provider(
            VehiclesDataModule_ProvideVehiclesRepositoryFactory.create(
                builder.vehiclesDataModule, vehiclesRepositoryProvider));
    this.provideDispatcherProvider = BaseModule_ProvideDispatcherFactory.create(builder.baseModule);
    this.provideLoadingResourceProvider =
        DoubleCheck.provider(
            VehiclesModule_ProvideLoadingResourceFactory.create(builder.vehiclesModule));
    // The filter preference is built from the context and account controller providers; only its
    // interface binding below is cached.
    this.filterPreferenceProvider =
        FilterPreference_Factory.create(provideContextProvider, provideAccountControllerProvider);
    this.providePreferenceProvider =
        DoubleCheck.provider(
            VehiclesModule_ProvidePreferenceFactory.create(
                builder.vehiclesModule, filterPreferenceProvider));
    // Analytics, local controller, activity and unit controller providers are not cached, but the
    // cached view model is their only consumer.
    this.provideAnalyticsServiceProvider =
        BaseModule_ProvideAnalyticsServiceFactory.create(
            builder.baseModule, provideBaseControllerProvider);
    this.provideLocalControllerProvider =
        BaseModule_ProvideLocalControllerFactory.create(
            builder.baseModule, provideApplicationProvider);
    this.provideActivityProvider = BaseModule_ProvideActivityFactory.create(builder.baseModule);
    this.provideUnitControllerProvider =
        BaseModule_ProvideUnitControllerFactory.create(
            builder.baseModule, provideActivityProvider);
    // The first get builds the whole chain above; later gets and injections on this component
    // reuse the same VehiclesViewModel.
    this.vehiclesViewModelProvider =
        DoubleCheck.provider(
            VehiclesViewModel_Factory.create(
                provideApplicationProvider,
                provideVehiclesRepositoryProvider,
                provideDispatcherProvider,
                provideLoadingResourceProvider,
                providePreferenceProvider,
                provideAnalyticsServiceProvider,
                provideLocalControllerProvider,
                provideUnitControllerProvider));
    // Set last, after all providers, but still inside the constructor, so it is in place before
    // inject can be called.
    this.baseModule = builder.baseModule;
  }

  @Override
  public void inject(VehiclesFragment vehiclesFragment) {
    injectVehiclesFragment(vehiclesFragment);
  }

  private VehiclesFragment injectVehiclesFragment(VehiclesFragment vehiclesFragment) {
    // The view model is injected first, so its graph is fully built before the context proxy runs.
    VehiclesFragment_MembersInjector.injectViewModel(
        vehiclesFragment, vehiclesViewModelProvider.get());
    // The context is taken from the base module directly on each injection, not through a cached
    // provider.
    VehiclesFragment_MembersInjector.injectVehiclesContext(
        vehiclesFragment, BaseModule_ProvideContextFactory.proxyProvideContext(baseModule));
    return vehiclesFragment;
  }

  /**
   * Only baseModule is required; the vehicles and data modules get defaults in build when missing.
   */
  private static final class Builder implements VehiclesComponent.Builder {
    private VehiclesModule vehiclesModule;

    private BaseModule baseModule;

    private VehiclesDataModule vehiclesDataModule;

    private Builder() {}

    @Override
    public Builder baseModule(BaseModule baseModule) {
      // A null argument throws NullPointerException at the setter rather than later at build.
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }

    @Override
    public Builder vehiclesModule(VehiclesModule vehiclesModule) {
      this.vehiclesModule = Preconditions.checkNotNull(vehiclesModule);
      return this;
    }

    @Override
    public VehiclesComponent build() {
      // A missing base module fails with an IllegalStateException naming the module class.
      if (baseModule == null) {
        throw new IllegalStateException(BaseModule.class.getCanonicalName() + " must be set");
      }
      // This builder has no setter for the data module, so build always supplies a fresh default
      // VehiclesDataModule.
      if (vehiclesDataModule == null) {
        this.vehiclesDataModule = new VehiclesDataModule();
      }
      // When no vehicles module was supplied, a default VehiclesModule is constructed.
      if (vehiclesModule == null) {
        this.vehiclesModule = new VehiclesModule();
      }
      return new DaggerVehiclesComponent(this);
    }
  }
}
