/*
 * Builds the object graph for the vehicle history screen and injects it into a
 * VehicleHistoryFragment. A Builder checks and defaults the modules, and the constructor runs
 * initialize once to link each provider to the providers it depends on. inject then hands the
 * fragment a context and the cached view model. Data flows from context to application, account
 * and base controllers, core component, Moshi and a mock trip service, then through trip service,
 * data source and repository to the view model. Providers wrapped in DoubleCheck give one shared
 * instance per component; the others are not cached here.
 */
package com.calrinix.vehicle.history.dagger;

import com.calrinix.base.BaseModule;
import com.calrinix.base.BaseModule_CoreComponentFactory;
import com.calrinix.base.BaseModule_ProvideAccountControllerFactory;
import com.calrinix.base.BaseModule_ProvideActivityFactory;
import com.calrinix.base.BaseModule_ProvideAnalyticsServiceFactory;
import com.calrinix.base.BaseModule_ProvideApplicationFactory;
import com.calrinix.base.BaseModule_ProvideBaseControllerFactory;
import com.calrinix.base.BaseModule_ProvideContextFactory;
import com.calrinix.base.BaseModule_ProvideLocalControllerFactory;
import com.calrinix.base.BaseModule_ProvideMoshiFactory;
import com.calrinix.base.BaseModule_ProvideUnitControllerFactory;
import com.calrinix.core.dagger.vehiclehistory.VehicleHistoryDataModule;
import com.calrinix.core.dagger.vehiclehistory.VehicleHistoryDataModule_ProvideVehicleHistoryDataSourceFactory;
import com.calrinix.core.dagger.vehiclehistory.VehicleHistoryDataModule_ProvideVehicleHistoryRepositoryFactory;
import com.calrinix.core.data.ResponseHandler_Factory;
import com.calrinix.core.data.vehiclehistory.VehicleHistoryDataSource;
import com.calrinix.core.data.vehiclehistory.VehicleHistoryDataSourceInterface;
import com.calrinix.core.data.vehiclehistory.VehicleHistoryDataSource_Factory;
import com.calrinix.core.data.vehiclehistory.VehicleHistoryRepository;
import com.calrinix.core.data.vehiclehistory.VehicleHistoryRepositoryInterface;
import com.calrinix.core.data.vehiclehistory.VehicleHistoryRepository_Factory;
import com.calrinix.vehicle.history.VehicleHistoryFragment;
import com.calrinix.vehicle.history.VehicleHistoryFragment_MembersInjector;
import com.calrinix.vehicle.history.VehicleHistoryViewModel;
import com.calrinix.vehicle.history.VehicleHistoryViewModel_Factory;
import com.cyvemex.spotlight.repositories.mock.MockTripService_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerVehicleHistoryComponent implements VehicleHistoryComponent {
  /**
   * Cached through DoubleCheck, so every fragment injected by one component instance receives the
   * same VehicleHistoryViewModel.
   */
  private Provider<VehicleHistoryViewModel> vehicleHistoryViewModelProvider;

  /**
   * Kept so inject can call the context proxy on the module directly, instead of going through
   * provideContextProvider.
   */
  private BaseModule baseModule;

  private BaseModule_ProvideContextFactory provideContextProvider;

  private BaseModule_ProvideApplicationFactory provideApplicationProvider;

  private BaseModule_ProvideAccountControllerFactory provideAccountControllerProvider;

  private BaseModule_ProvideBaseControllerFactory provideBaseControllerProvider;

  private BaseModule_CoreComponentFactory coreComponentProvider;

  private BaseModule_ProvideMoshiFactory provideMoshiProvider;

  private MockTripService_Factory mockTripServiceProvider;

  /**
   * The concrete data source and its interface binding are cached separately. The interface
   * provider wraps the concrete one, so both end up tied to that single cached source.
   */
  private Provider<VehicleHistoryDataSource> vehicleHistoryDataSourceProvider;

  private Provider<VehicleHistoryRepository> vehicleHistoryRepositoryProvider;

  private Provider<VehicleHistoryDataSourceInterface> provideVehicleHistoryDataSourceProvider;

  private Provider<VehicleHistoryRepositoryInterface> provideVehicleHistoryRepositoryProvider;

  /**
   * Not cached. It is only passed to the data source factory, and that source is cached, so in
   * practice a TripService is requested once per component.
   */
  private VehicleHistoryModule_ProvideTripServiceFactory provideTripServiceProvider;

  private BaseModule_ProvideAnalyticsServiceFactory provideAnalyticsServiceProvider;

  private BaseModule_ProvideLocalControllerFactory provideLocalControllerProvider;

  private BaseModule_ProvideActivityFactory provideActivityProvider;

  private BaseModule_ProvideUnitControllerFactory provideUnitControllerProvider;

  /**
   * Only reached through Builder.build, which has already checked baseModule and filled in the
   * optional modules.
   */
  private DaggerVehicleHistoryComponent(Builder builder) {

    initialize(builder);
  }

  public static VehicleHistoryComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each create call captures the provider fields passed to it at that moment. A field must
   * therefore be assigned above every line that passes it on; moving an assignment lower would
   * hand a null provider to a factory.
   */
  private void initialize(final Builder builder) {
    this.baseModule = builder.baseModule;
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
    // The mock trip service is built from the context and Moshi providers and goes, with the
    // account controller and core component, into the trip service factory below.
    this.mockTripServiceProvider =
        MockTripService_Factory.create(provideContextProvider, provideMoshiProvider);
    this.provideTripServiceProvider =
        VehicleHistoryModule_ProvideTripServiceFactory.create(
            builder.vehicleHistoryModule,
            provideAccountControllerProvider,
            coreComponentProvider,
            mockTripServiceProvider);
    // DoubleCheck builds the data source on the first get and returns that same object on later
    // gets, with thread-safe initialization.
    this.vehicleHistoryDataSourceProvider =
        DoubleCheck.provider(VehicleHistoryDataSource_Factory.create(provideTripServiceProvider));
    this.provideVehicleHistoryDataSourceProvider =
        DoubleCheck.provider(
            VehicleHistoryDataModule_ProvideVehicleHistoryDataSourceFactory.create(
                builder.vehicleHistoryDataModule, vehicleHistoryDataSourceProvider));
    this.vehicleHistoryRepositoryProvider =
        DoubleCheck.provider(
            VehicleHistoryRepository_Factory.create(
                provideVehicleHistoryDataSourceProvider, ResponseHandler_Factory.create()));
    this.provideVehicleHistoryRepositoryProvider =
        DoubleCheck.provider(
            VehicleHistoryDataModule_ProvideVehicleHistoryRepositoryFactory.create(
                builder.vehicleHistoryDataModule, vehicleHistoryRepositoryProvider));
    // Analytics, local controller and unit controller providers are not cached, but the cached
    // view model is their only consumer here.
    this.provideAnalyticsServiceProvider =
        BaseModule_ProvideAnalyticsServiceFactory.create(
            builder.baseModule, provideBaseControllerProvider);
    this.provideLocalControllerProvider =
        BaseModule_ProvideLocalControllerFactory.create(
            builder.baseModule, provideApplicationProvider);
    // The activity provider exists only to feed the unit controller provider.
    this.provideActivityProvider = BaseModule_ProvideActivityFactory.create(builder.baseModule);
    this.provideUnitControllerProvider =
        BaseModule_ProvideUnitControllerFactory.create(
            builder.baseModule, provideActivityProvider);
    // DoubleCheck defers construction until the first get, which then walks the entire chain wired
    // above.
    this.vehicleHistoryViewModelProvider =
        DoubleCheck.provider(
            VehicleHistoryViewModel_Factory.create(
                provideApplicationProvider,
                provideVehicleHistoryRepositoryProvider,
                provideAccountControllerProvider,
                provideAnalyticsServiceProvider,
                provideLocalControllerProvider,
                provideUnitControllerProvider));
  }

  @Override
  public void inject(VehicleHistoryFragment vehicleHistoryFragment) {
    injectVehicleHistoryFragment(vehicleHistoryFragment);
  }

  private VehicleHistoryFragment injectVehicleHistoryFragment(
      VehicleHistoryFragment vehicleHistoryFragment) {
    // The context is taken straight from the base module on each injection, not from a cached
    // provider.
    VehicleHistoryFragment_MembersInjector.injectHistoryContext(
        vehicleHistoryFragment, BaseModule_ProvideContextFactory.proxyProvideContext(baseModule));
    // The first injection triggers construction of the view model and everything beneath it; later
    // injections on the same component reuse it.
    VehicleHistoryFragment_MembersInjector.injectViewModel(
        vehicleHistoryFragment, vehicleHistoryViewModelProvider.get());
    return vehicleHistoryFragment;
  }

  /**
   * Only baseModule is required; the two other modules get defaults in build when missing.
   */
  private static final class Builder implements VehicleHistoryComponent.Builder {
    private VehicleHistoryModule vehicleHistoryModule;

    private BaseModule baseModule;

    private VehicleHistoryDataModule vehicleHistoryDataModule;

    private Builder() {}

    @Override
    public Builder baseModule(BaseModule baseModule) {
      // A null argument throws NullPointerException here, at the setter, so build never sees a
      // null that was passed explicitly.
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }

    @Override
    public Builder vehicleHistoryModule(
        VehicleHistoryModule vehicleHistoryModule) {
      this.vehicleHistoryModule = Preconditions.checkNotNull(vehicleHistoryModule);
      return this;
    }

    @Override
    public VehicleHistoryComponent build() {
      // Leaving out the base module fails at build time with an IllegalStateException that names
      // the module class.
      if (baseModule == null) {
        throw new IllegalStateException(BaseModule.class.getCanonicalName() + " must be set");
      }
      // This builder has no setter for the data module, so this branch always runs and the
      // component gets a fresh default VehicleHistoryDataModule.
      if (vehicleHistoryDataModule == null) {
        this.vehicleHistoryDataModule = new VehicleHistoryDataModule();
      }
      // When no module was supplied, a default VehicleHistoryModule is constructed.
      if (vehicleHistoryModule == null) {
        this.vehicleHistoryModule = new VehicleHistoryModule();
      }
      return new DaggerVehicleHistoryComponent(this);
    }
  }
}
