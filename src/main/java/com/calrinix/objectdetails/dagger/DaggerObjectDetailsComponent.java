/*
 * Builds the object-details dependency graph and injects it into ObjectDetailsFragment. The
 * Builder collects module instances, insists on a BaseModule and gives every other unset module a
 * no-arg instance, then hands itself to the private constructor, whose initialize call wires each
 * provider field. Providers chain from BaseModule's context, application and controllers, through
 * each feature's service, data source and repository, into the vehicle, driver, marker and
 * alert-details view models. ViewModels groups those four view models for ObjectDetailsViewModel.
 * Every field typed as Provider holds a DoubleCheck wrapper, so its object is created on the first
 * get() and reused for the life of this component instance.
 */
package com.calrinix.objectdetails.dagger;

import com.calrinix.alertdetails.AlertDetailsViewModel;
import com.calrinix.alertdetails.AlertDetailsViewModel_Factory;
import com.calrinix.alertdetails.dagger.AlertDetailsModule;
import com.calrinix.alertdetails.dagger.AlertDetailsModule_ProvidesAlertDetailsDataSourceFactory;
import com.calrinix.alertdetails.dagger.AlertDetailsModule_ProvidesAlertDetailsServiceFactory;
import com.calrinix.alertdetails.dagger.AlertDetailsModule_ProvidesAlertsDetailsRepositoryFactory;
import com.calrinix.alertdetails.mock.MockAlertDetailsService;
import com.calrinix.alertdetails.mock.MockAlertDetailsService_Factory;
import com.calrinix.alertdetails.repository.AlertDetailsDataSource;
import com.calrinix.alertdetails.repository.AlertDetailsDataSourceInterface;
import com.calrinix.alertdetails.repository.AlertDetailsDataSource_Factory;
import com.calrinix.alertdetails.repository.AlertDetailsRepository;
import com.calrinix.alertdetails.repository.AlertDetailsRepositoryInterface;
import com.calrinix.alertdetails.repository.AlertDetailsRepository_Factory;
import com.calrinix.alertdetails.response.AlertsDetailService;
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
import com.calrinix.core.dagger.driverdetails.DriverDetailsDataModule;
import com.calrinix.core.dagger.driverdetails.DriverDetailsDataModule_ProvideDriverDetailsDataSourceFactory;
import com.calrinix.core.dagger.driverdetails.DriverDetailsDataModule_ProvideDriverDetailsRepositoryFactory;
import com.calrinix.core.dagger.sites.SiteDetailsDataModule;
import com.calrinix.core.dagger.sites.SiteDetailsDataModule_ProvideSiteDetailsDataSourceFactory;
import com.calrinix.core.dagger.sites.SiteDetailsDataModule_ProvideSiteDetailsRepositoryFactory;
import com.calrinix.core.dagger.vehicledetails.VehicleDetailsDataModule;
import com.calrinix.core.dagger.vehicledetails.VehicleDetailsDataModule_ProvideVehicleDetailsDataSourceFactory;
import com.calrinix.core.dagger.vehicledetails.VehicleDetailsDataModule_ProvideVehicleDetailsRepositoryFactory;
import com.calrinix.core.data.ResponseHandler_Factory;
import com.calrinix.core.data.alerts.AlertDataSource_Factory;
import com.calrinix.core.data.alerts.AlertsDataSourceInterface;
import com.calrinix.core.data.alerts.AlertsRepositoryInterface;
import com.calrinix.core.data.alerts.AlertsRepository_Factory;
import com.calrinix.core.data.driverdetails.DriverDetailsDataSource;
import com.calrinix.core.data.driverdetails.DriverDetailsDataSourceInterface;
import com.calrinix.core.data.driverdetails.DriverDetailsDataSource_Factory;
import com.calrinix.core.data.driverdetails.DriverDetailsRepository;
import com.calrinix.core.data.driverdetails.DriverDetailsRepositoryInterface;
import com.calrinix.core.data.driverdetails.DriverDetailsRepository_Factory;
import com.calrinix.core.data.sitedetails.MarkerDetailsRepositoryInterface;
import com.calrinix.core.data.sitedetails.SiteDetailsDataSource;
import com.calrinix.core.data.sitedetails.SiteDetailsDataSourceInterface;
import com.calrinix.core.data.sitedetails.SiteDetailsDataSource_Factory;
import com.calrinix.core.data.sitedetails.SiteDetailsRepository;
import com.calrinix.core.data.sitedetails.SiteDetailsRepository_Factory;
import com.calrinix.core.data.vehicledetails.VehicleDetailsDataSourceInterface;
import com.calrinix.core.data.vehicledetails.VehicleDetailsRepositoryInterface;
import com.calrinix.driverdetails.DriverDetailsViewModel;
import com.calrinix.driverdetails.DriverDetailsViewModel_Factory;
import com.calrinix.driverdetails.dagger.DriverDetailsModule;
import com.calrinix.driverdetails.dagger.DriverDetailsModule_ProvidesDriverDetailsServiceFactory;
import com.calrinix.markerdetails.MarkerDetailsViewModel;
import com.calrinix.markerdetails.MarkerDetailsViewModel_Factory;
import com.calrinix.markerdetails.dagger.MarkerDetailsModule;
import com.calrinix.markerdetails.dagger.MarkerDetailsModule_ProvideSiteDetailsServiceFactory;
import com.calrinix.objectdetails.ObjectDetailsFragment;
import com.calrinix.objectdetails.ObjectDetailsFragment_MembersInjector;
import com.calrinix.objectdetails.ObjectDetailsViewModel;
import com.calrinix.objectdetails.ObjectDetailsViewModel_Factory;
import com.calrinix.objectdetails.ViewModels;
import com.calrinix.objectdetails.ViewModels_Factory;
import com.cyvemex.spotlight.repositories.AlertService;
import com.cyvemex.spotlight.repositories.DriverDetailsService;
import com.cyvemex.spotlight.repositories.SiteDetailsService;
import com.cyvemex.spotlight.repositories.VehicleDetailsService;
import com.cyvemex.spotlight.repositories.mock.MockAlertService_Factory;
import com.cyvemex.spotlight.repositories.mock.MockDriverDetailsService_Factory;
import com.cyvemex.spotlight.repositories.mock.MockSiteDetailsService_Factory;
import com.cyvemex.spotlight.repositories.mock.MockVehicleDetailsService_Factory;
import com.telmera.vehicledetails.VehicleDetailsViewModel;
import com.telmera.vehicledetails.VehicleDetailsViewModel_Factory;
import com.telmera.vehicledetails.dagger.VehicleDetailsModule;
import com.telmera.vehicledetails.dagger.VehicleDetailsModule_ProvidesVehicleDetailsServiceFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Instances come only from Builder.build(), because the constructor is private, and the provider
 * fields are assigned in initialize and nowhere else in this class.
 */
public final class DaggerObjectDetailsComponent implements ObjectDetailsComponent {
  /**
   * Kept past initialize because injectObjectDetailsFragment calls the module's context method on
   * it directly instead of going through provideContextProvider.
   */
  private BaseModule baseModule;

  /**
   * Not wrapped in DoubleCheck, so each get() calls through the factory again instead of reusing a
   * stored result. Every field typed as a concrete factory class in this component is unscoped in
   * the same way.
   */
  private BaseModule_ProvideContextFactory provideContextProvider;

  private BaseModule_ProvideApplicationFactory provideApplicationProvider;

  private BaseModule_ProvideAccountControllerFactory provideAccountControllerProvider;

  private BaseModule_ProvideBaseControllerFactory provideBaseControllerProvider;

  private BaseModule_CoreComponentFactory coreComponentProvider;

  private MockVehicleDetailsService_Factory mockVehicleDetailsServiceProvider;

  private BaseModule_ProvideMoshiFactory provideMoshiProvider;

  /**
   * Each field declared as a Provider is assigned a DoubleCheck wrapper, so it yields one shared
   * instance per component.
   */
  private Provider<VehicleDetailsService> providesVehicleDetailsServiceProvider;

  private Provider<VehicleDetailsDataSourceInterface> provideVehicleDetailsDataSourceProvider;

  private Provider<VehicleDetailsRepositoryInterface> provideVehicleDetailsRepositoryProvider;

  private BaseModule_ProvideDispatcherFactory provideDispatcherProvider;

  private Provider<VehicleDetailsViewModel> vehicleDetailsViewModelProvider;

  private Provider<DriverDetailsService> providesDriverDetailsServiceProvider;

  private MockDriverDetailsService_Factory mockDriverDetailsServiceProvider;

  private Provider<DriverDetailsDataSource> driverDetailsDataSourceProvider;

  private Provider<DriverDetailsDataSourceInterface> provideDriverDetailsDataSourceProvider;

  private Provider<DriverDetailsRepository> driverDetailsRepositoryProvider;

  private Provider<DriverDetailsRepositoryInterface> provideDriverDetailsRepositoryProvider;

  private Provider<DriverDetailsViewModel> driverDetailsViewModelProvider;

  private MockSiteDetailsService_Factory mockSiteDetailsServiceProvider;

  private Provider<SiteDetailsService> provideSiteDetailsServiceProvider;

  private Provider<SiteDetailsDataSource> siteDetailsDataSourceProvider;

  private Provider<SiteDetailsDataSourceInterface> provideSiteDetailsDataSourceProvider;

  private Provider<SiteDetailsRepository> siteDetailsRepositoryProvider;

  private Provider<MarkerDetailsRepositoryInterface> provideSiteDetailsRepositoryProvider;

  private Provider<MarkerDetailsViewModel> markerDetailsViewModelProvider;

  private Provider<AlertsDetailService> providesAlertDetailsServiceProvider;

  private Provider<MockAlertDetailsService> mockAlertDetailsServiceProvider;

  private Provider<AlertDetailsDataSource> alertDetailsDataSourceProvider;

  private Provider<AlertDetailsDataSourceInterface> providesAlertDetailsDataSourceProvider;

  private Provider<AlertDetailsRepository> alertDetailsRepositoryProvider;

  private Provider<AlertDetailsRepositoryInterface> providesAlertsDetailsRepositoryProvider;

  private Provider<AlertDetailsViewModel> alertDetailsViewModelProvider;

  private Provider<ViewModels> viewModelsProvider;

  private MockAlertService_Factory mockAlertServiceProvider;

  private Provider<AlertService> provideAlertServiceProvider;

  private AlertDataSource_Factory alertDataSourceProvider;

  private AlertsRepository_Factory alertsRepositoryProvider;

  private Provider<AlertsDataSourceInterface> providesAlertDataSourceProvider;

  private Provider<AlertsRepositoryInterface> provideAlertRepositoryProvider;

  private BaseModule_ProvideAnalyticsServiceFactory provideAnalyticsServiceProvider;

  private BaseModule_ProvideLocalControllerFactory provideLocalControllerProvider;

  private Provider<ObjectDetailsViewModel> objectDetailsViewModelProvider;

  /**
   * Private, so initialize only ever sees a builder that build() has already checked for
   * baseModule and filled with default modules.
   */
  private DaggerObjectDetailsComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a new, empty Builder on each call; nothing set on one builder carries over to another.
   */
  public static ObjectDetailsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assigns the provider fields in dependency order. Each create call captures the provider
   * objects passed to it at that moment, so a field must be assigned before any line that hands it
   * on. Moving a line above its inputs would capture a null field, which would surface only later,
   * when get() runs.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.baseModule = builder.baseModule;
    // Context feeds application, application feeds the account and base controllers, the base
    // controller feeds the core component, and that feeds Moshi, so these six assignments must
    // stay in this order.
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
    // Handed as a provider, together with the account controller and the core component, to the
    // vehicle service factory below. The module's service method works from these three inputs.
    this.mockVehicleDetailsServiceProvider =
        MockVehicleDetailsService_Factory.create(provideContextProvider, provideMoshiProvider);
    // Cached, so the data source, and through it the repository and the view model, all share one
    // vehicle service instance.
    this.providesVehicleDetailsServiceProvider =
        DoubleCheck.provider(
            VehicleDetailsModule_ProvidesVehicleDetailsServiceFactory.create(
                builder.vehicleDetailsModule,
                provideAccountControllerProvider,
                coreComponentProvider,
                mockVehicleDetailsServiceProvider));
    // The vehicle chain goes straight from the service to module-provided data source and
    // repository, with no concrete data source or repository factory in between.
    this.provideVehicleDetailsDataSourceProvider =
        DoubleCheck.provider(
            VehicleDetailsDataModule_ProvideVehicleDetailsDataSourceFactory.create(
                builder.vehicleDetailsDataModule, providesVehicleDetailsServiceProvider));
    // Gets its own ResponseHandler_Factory.create() call. Each repository chain below makes a
    // separate call as well, instead of sharing one provider.
    this.provideVehicleDetailsRepositoryProvider =
        DoubleCheck.provider(
            VehicleDetailsDataModule_ProvideVehicleDetailsRepositoryFactory.create(
                builder.vehicleDetailsDataModule,
                provideVehicleDetailsDataSourceProvider,
                ResponseHandler_Factory.create()));
    // Unscoped. It is assigned here because the vehicle view model is the first consumer, and the
    // driver, marker, alert-details and object-details chains reuse it.
    this.provideDispatcherProvider = BaseModule_ProvideDispatcherFactory.create(builder.baseModule);
    // Each feature view model takes the application, its repository, the account controller and
    // the dispatcher. The alert-details view model is the exception: it gets no account
    // controller.
    this.vehicleDetailsViewModelProvider =
        DoubleCheck.provider(
            VehicleDetailsViewModel_Factory.create(
                provideApplicationProvider,
                provideVehicleDetailsRepositoryProvider,
                provideAccountControllerProvider,
                provideDispatcherProvider));
    this.mockDriverDetailsServiceProvider =
        MockDriverDetailsService_Factory.create(provideContextProvider, provideMoshiProvider);
    this.providesDriverDetailsServiceProvider =
        DoubleCheck.provider(
            DriverDetailsModule_ProvidesDriverDetailsServiceFactory.create(
                builder.driverDetailsModule,
                provideAccountControllerProvider,
                coreComponentProvider,
                mockDriverDetailsServiceProvider));
    // Driver, site and alert-details chains add a layer the vehicle chain lacks. The concrete data
    // source and repository come from their own factories, and then a module method returns them
    // as the interface type. Both layers are cached.
    this.driverDetailsDataSourceProvider =
        DoubleCheck.provider(
            DriverDetailsDataSource_Factory.create(providesDriverDetailsServiceProvider));
    this.provideDriverDetailsDataSourceProvider =
        DoubleCheck.provider(
            DriverDetailsDataModule_ProvideDriverDetailsDataSourceFactory.create(
                builder.driverDetailsDataModule, driverDetailsDataSourceProvider));
    this.driverDetailsRepositoryProvider =
        DoubleCheck.provider(
            DriverDetailsRepository_Factory.create(
                provideDriverDetailsDataSourceProvider, ResponseHandler_Factory.create()));
    // Exposes the cached concrete repository as DriverDetailsRepositoryInterface, the type the
    // driver view model is given.
    this.provideDriverDetailsRepositoryProvider =
        DoubleCheck.provider(
            DriverDetailsDataModule_ProvideDriverDetailsRepositoryFactory.create(
                builder.driverDetailsDataModule, driverDetailsRepositoryProvider));
    this.driverDetailsViewModelProvider =
        DoubleCheck.provider(
            DriverDetailsViewModel_Factory.create(
                provideApplicationProvider,
                provideDriverDetailsRepositoryProvider,
                provideAccountControllerProvider,
                provideDispatcherProvider));
    this.mockSiteDetailsServiceProvider =
        MockSiteDetailsService_Factory.create(provideContextProvider, provideMoshiProvider);
    // Site data comes from MarkerDetailsModule's service method and ends as
    // MarkerDetailsRepositoryInterface, which MarkerDetailsViewModel consumes.
    this.provideSiteDetailsServiceProvider =
        DoubleCheck.provider(
            MarkerDetailsModule_ProvideSiteDetailsServiceFactory.create(
                builder.markerDetailsModule,
                provideAccountControllerProvider,
                coreComponentProvider,
                mockSiteDetailsServiceProvider));
    this.siteDetailsDataSourceProvider =
        DoubleCheck.provider(
            SiteDetailsDataSource_Factory.create(provideSiteDetailsServiceProvider));
    this.provideSiteDetailsDataSourceProvider =
        DoubleCheck.provider(
            SiteDetailsDataModule_ProvideSiteDetailsDataSourceFactory.create(
                builder.siteDetailsDataModule, siteDetailsDataSourceProvider));
    this.siteDetailsRepositoryProvider =
        DoubleCheck.provider(
            SiteDetailsRepository_Factory.create(
                provideSiteDetailsDataSourceProvider, ResponseHandler_Factory.create()));
    this.provideSiteDetailsRepositoryProvider =
        DoubleCheck.provider(
            SiteDetailsDataModule_ProvideSiteDetailsRepositoryFactory.create(
                builder.siteDetailsDataModule, siteDetailsRepositoryProvider));
    this.markerDetailsViewModelProvider =
        DoubleCheck.provider(
            MarkerDetailsViewModel_Factory.create(
                provideApplicationProvider,
                provideSiteDetailsRepositoryProvider,
                provideAccountControllerProvider,
                provideDispatcherProvider));
    // The other mock factories here are left unscoped, but this alert-details mock is wrapped in
    // DoubleCheck, so one mock instance is reused across this component.
    this.mockAlertDetailsServiceProvider =
        DoubleCheck.provider(
            MockAlertDetailsService_Factory.create(provideContextProvider, provideMoshiProvider));
    // Receives the same three kinds of input as the other feature services, but the mock argument
    // is the cached mock provider from the line above.
    this.providesAlertDetailsServiceProvider =
        DoubleCheck.provider(
            AlertDetailsModule_ProvidesAlertDetailsServiceFactory.create(
                builder.alertDetailsModule,
                provideAccountControllerProvider,
                coreComponentProvider,
                mockAlertDetailsServiceProvider));
    this.alertDetailsDataSourceProvider =
        DoubleCheck.provider(
            AlertDetailsDataSource_Factory.create(providesAlertDetailsServiceProvider));
    this.providesAlertDetailsDataSourceProvider =
        DoubleCheck.provider(
            AlertDetailsModule_ProvidesAlertDetailsDataSourceFactory.create(
                builder.alertDetailsModule, alertDetailsDataSourceProvider));
    this.alertDetailsRepositoryProvider =
        DoubleCheck.provider(
            AlertDetailsRepository_Factory.create(
                providesAlertDetailsDataSourceProvider, ResponseHandler_Factory.create()));
    this.providesAlertsDetailsRepositoryProvider =
        DoubleCheck.provider(
            AlertDetailsModule_ProvidesAlertsDetailsRepositoryFactory.create(
                builder.alertDetailsModule, alertDetailsRepositoryProvider));
    // Built from the application, the alert-details repository interface and the dispatcher only,
    // with no account controller.
    this.alertDetailsViewModelProvider =
        DoubleCheck.provider(
            AlertDetailsViewModel_Factory.create(
                provideApplicationProvider,
                providesAlertsDetailsRepositoryProvider,
                provideDispatcherProvider));
    // Groups the four feature view models. Each input is cached, so the grouped objects are the
    // single instances this component hands out for those types.
    this.viewModelsProvider =
        DoubleCheck.provider(
            ViewModels_Factory.create(
                vehicleDetailsViewModelProvider,
                driverDetailsViewModelProvider,
                markerDetailsViewModelProvider,
                alertDetailsViewModelProvider));
    // Object-details alerts run on a chain separate from alert details: an AlertService from
    // ObjectDetailsModule feeding the core alerts data source and repository.
    this.mockAlertServiceProvider =
        MockAlertService_Factory.create(provideContextProvider, provideMoshiProvider);
    this.provideAlertServiceProvider =
        DoubleCheck.provider(
            ObjectDetailsModule_ProvideAlertServiceFactory.create(
                builder.objectDetailsModule,
                provideAccountControllerProvider,
                coreComponentProvider,
                mockAlertServiceProvider));
    // Unscoped, but read only by the cached module provider below, so its get() runs at most once
    // per component.
    this.alertDataSourceProvider =
        AlertDataSource_Factory.create(provideAlertServiceProvider);
    this.providesAlertDataSourceProvider =
        DoubleCheck.provider(
            ObjectDetailsModule_ProvidesAlertDataSourceFactory.create(
                builder.objectDetailsModule, alertDataSourceProvider));
    // Read only by the cached ObjectDetailsModule repository provider, so a single
    // AlertsRepository backs the AlertsRepositoryInterface this component supplies.
    this.alertsRepositoryProvider =
        AlertsRepository_Factory.create(providesAlertDataSourceProvider, ResponseHandler_Factory.create());
    this.provideAlertRepositoryProvider =
        DoubleCheck.provider(
            ObjectDetailsModule_ProvideAlertRepositoryFactory.create(
                builder.objectDetailsModule, alertsRepositoryProvider));
    // Analytics depends on the base controller and the local controller on the application. Both
    // stay unscoped and are first needed by ObjectDetailsViewModel just below.
    this.provideAnalyticsServiceProvider = BaseModule_ProvideAnalyticsServiceFactory.create(builder.baseModule, provideBaseControllerProvider);
    this.provideLocalControllerProvider = BaseModule_ProvideLocalControllerFactory.create(builder.baseModule, provideApplicationProvider);
    // Wired last because it needs the grouped view models, the alert repository, the account
    // controller, analytics and the local controller. DoubleCheck makes every fragment injected by
    // this component receive the same ObjectDetailsViewModel.
    this.objectDetailsViewModelProvider =
        DoubleCheck.provider(
            ObjectDetailsViewModel_Factory.create(
                provideApplicationProvider,
                viewModelsProvider,
                provideAlertRepositoryProvider,
                provideAccountControllerProvider,
                provideAnalyticsServiceProvider,
                    provideLocalControllerProvider));
  }

  @Override
  public void inject(ObjectDetailsFragment objectDetailsFragment) {
    injectObjectDetailsFragment(objectDetailsFragment);
  }

  /**
   * Sets the context straight from baseModule rather than through provideContextProvider. It then
   * sets the view model from the cached provider, which builds that view model's dependency chain
   * on the first call and reuses it afterwards.
   */
  private ObjectDetailsFragment injectObjectDetailsFragment(ObjectDetailsFragment instance) {
    ObjectDetailsFragment_MembersInjector.injectObjectDetailsContext(
        instance, BaseModule_ProvideContextFactory.proxyProvideContext(baseModule));
    ObjectDetailsFragment_MembersInjector.injectViewModel(
        instance, objectDetailsViewModelProvider.get());
    return instance;
  }

  /**
   * Collects module instances for one component. Setters reject null through
   * Preconditions.checkNotNull, return this for chaining, and replace any module set by an earlier
   * call.
   */
  private static final class Builder implements ObjectDetailsComponent.Builder {
    private BaseModule baseModule;

    /**
     * This Builder has no setter for this field, driverDetailsDataModule or siteDetailsDataModule,
     * so build() always creates these three with their no-arg constructors.
     */
    private VehicleDetailsDataModule vehicleDetailsDataModule;

    private VehicleDetailsModule vehicleDetailsModule;

    private DriverDetailsDataModule driverDetailsDataModule;

    private DriverDetailsModule driverDetailsModule;

    private SiteDetailsDataModule siteDetailsDataModule;

    private MarkerDetailsModule markerDetailsModule;

    private AlertDetailsModule alertDetailsModule;

    private ObjectDetailsModule objectDetailsModule;

    private Builder() {}


    @Override
    public ObjectDetailsComponent build() {
      if (baseModule == null) {
        throw new IllegalStateException(BaseModule.class.getCanonicalName() + " must be set");
      }
      if (vehicleDetailsDataModule == null) {
        this.vehicleDetailsDataModule = new VehicleDetailsDataModule();
      }
      if (vehicleDetailsModule == null) {
        this.vehicleDetailsModule = new VehicleDetailsModule();
      }
      if (driverDetailsDataModule == null) {
        this.driverDetailsDataModule = new DriverDetailsDataModule();
      }
      if (driverDetailsModule == null) {
        this.driverDetailsModule = new DriverDetailsModule();
      }
      if (siteDetailsDataModule == null) {
        this.siteDetailsDataModule = new SiteDetailsDataModule();
      }
      if (markerDetailsModule == null) {
        this.markerDetailsModule = new MarkerDetailsModule();
      }
      if (alertDetailsModule == null) {
        this.alertDetailsModule = new AlertDetailsModule();
      }
      if (objectDetailsModule == null) {
        this.objectDetailsModule = new ObjectDetailsModule();
      }
      return new DaggerObjectDetailsComponent(this);
    }

    @Override
    public Builder alertDetailsModule(AlertDetailsModule alertDetailsModule) {
      this.alertDetailsModule = Preconditions.checkNotNull(alertDetailsModule);
      return this;
    }

    @Override
    public Builder vehicleDetailsModule(VehicleDetailsModule vehicleDetailsModule) {
      this.vehicleDetailsModule = Preconditions.checkNotNull(vehicleDetailsModule);
      return this;
    }

    @Override
    public Builder driverDetailsModule(DriverDetailsModule driverDetailsModule) {
      this.driverDetailsModule = Preconditions.checkNotNull(driverDetailsModule);
      return this;
    }

    @Override
    public Builder baseModule(BaseModule baseModule) {
      // The only module build() cannot supply itself, so this must be called before build().
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }

    @Override
    public Builder objectDetailsModule(ObjectDetailsModule objectDetailsModule) {
      this.objectDetailsModule = Preconditions.checkNotNull(objectDetailsModule);
      return this;
    }

    @Override
    public Builder markerDetailsModule(MarkerDetailsModule markerDetailsModule) {
      this.markerDetailsModule = Preconditions.checkNotNull(markerDetailsModule);
      return this;
    }
  }
}
