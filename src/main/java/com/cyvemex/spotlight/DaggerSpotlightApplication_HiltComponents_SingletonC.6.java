package com.cyvemex.spotlight;

import dagger.internal.Factory;
import com.calrinix.account.ui.measurements.controller.MeasurementController;
import com.calrinix.account.viewmodels.BottomDialogViewModel;
import com.calrinix.account.viewmodels.measurement.MeasurementViewModel;
import com.calrinix.account.viewmodels.user.AccountViewModel;
import com.calrinix.alertdetails.AlertDetailsViewModel;
import com.calrinix.alertdetails.repository.AlertDetailsRepositoryInterface;
import com.calrinix.alerts.AlertsViewModel;
import com.calrinix.analytics.IAnalyticsHelper;
import com.calrinix.core.UnitController;
import com.calrinix.core.dagger.CoreModule_ProvideDispatcherFactory;
import com.calrinix.core.data.account.AccountController;
import com.calrinix.core.data.account.DebugController;
import com.calrinix.core.data.alerts.AlertsRepositoryInterface;
import com.calrinix.core.data.driverdetails.DriverDetailsRepositoryInterface;
import com.calrinix.core.data.drivers.DriversRepositoryInterface;
import com.calrinix.core.data.filter.FilterRepositoryInterface;
import com.calrinix.core.data.map.MapRepositoryInterface;
import com.calrinix.core.data.sitedetails.MarkerDetailsRepositoryInterface;
import com.calrinix.core.data.sites.SitesRepositoryInterface;
import com.calrinix.core.data.vehicledetails.VehicleDetailsRepositoryInterface;
import com.calrinix.core.data.vehiclehistory.VehicleHistoryRepositoryInterface;
import com.calrinix.core.data.vehicles.VehiclesRepositoryInterface;
import com.calrinix.deviceinstall.ui.DeviceTypeViewModel;
import com.calrinix.driver.DriversViewModel;
import com.calrinix.driver.dagger.DriversModule_ProvideLoadingResourceFactory;
import com.calrinix.driverdetails.DriverDetailsViewModel;
import com.calrinix.filter.FilterViewModel;
import com.calrinix.filter.repository.preference.FilterPreferenceInterface;
import com.calrinix.geomap.GeoMapViewModel;
import com.calrinix.geomap.repository.GeoMapRepositoryInterface;
import com.calrinix.googlemap.GoogleMapViewModel;
import com.calrinix.landing.dagger.InsightHealthListModule_ProvideLoadingResourceFactory;
import com.calrinix.landing.dagger.LandingModule_ProvideHealthLoadingFactory;
import com.calrinix.landing.dagger.LandingModule_ProvideInsightsLoadingFactory;
import com.calrinix.landing.repository.LandingRepositoryInterface;
import com.calrinix.landing.viewmodel.InsightHealthListViewModel;
import com.calrinix.landing.viewmodel.InsightsViewModel;
import com.calrinix.map.MapViewModel;
import com.calrinix.map.model.MapPreferences;
import com.calrinix.markerdetails.MarkerDetailsViewModel;
import com.calrinix.objectdetails.ObjectDetailsViewModel;
import com.calrinix.search.dagger.SearchModule_ProvideLoadingFactory;
import com.calrinix.search.repository.SearchRepositoryInterface;
import com.calrinix.search.viewmodel.SearchAllViewModel;
import com.calrinix.search.viewmodel.SearchSectionViewModel;
import com.calrinix.vehicle.health.VehicleHealthDetailsViewModel;
import com.calrinix.vehicle.health.VehicleHealthViewModel;
import com.calrinix.vehicle.history.VehicleHistoryViewModel;
import com.calrinix.vehicles.VehiclesViewModel;
import com.calrinix.vehicles.dagger.VehiclesModule_ProvideLoadingResourceFactory;
import com.telmera.reveal.replay.ReplayViewModel;
import com.telmera.reveal.replay.map.ReplayMapViewModel;
import com.telmera.reveal.replay.repository.VehicleHistoryRepository;
import com.telmera.termsandconditions.repository.TACRepositoryInterface;
import com.telmera.termsandconditions.viewmodel.TACFragmentViewModel;
import com.telmera.translations.LocaleController;
import com.telmera.vehicledetails.VehicleDetailsViewModel;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

public final class DaggerSpotlightApplication_HiltComponents_SingletonC {

  public static final class ViewModelCImpl extends SpotlightApplication_HiltComponents.ViewModelC {
    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * These strings are the full class names of the view models, spelled out as fields. A key that
     * drifts from its class's real name no longer matches that class, so renaming or moving a view
     * model means updating its string here.
     */
    public static final class LazyClassKeyProvider {
      static String com_calrinix_account_viewmodels_BottomDialogViewModel = "com.calrinix.account.viewmodels.BottomDialogViewModel";

      static String com_calrinix_account_viewmodels_measurement_MeasurementViewModel = "com.calrinix.account.viewmodels.measurement.MeasurementViewModel";

      static String com_calrinix_account_viewmodels_user_AccountViewModel = "com.calrinix.account.viewmodels.user.AccountViewModel";

      static String com_calrinix_alertdetails_AlertDetailsViewModel = "com.calrinix.alertdetails.AlertDetailsViewModel";

      static String com_calrinix_alerts_AlertsViewModel = "com.calrinix.alerts.AlertsViewModel";

      static String com_calrinix_deviceinstall_ui_DeviceTypeViewModel = "com.calrinix.deviceinstall.ui.DeviceTypeViewModel";

      static String com_calrinix_driver_DriversViewModel = "com.calrinix.driver.DriversViewModel";

      static String com_calrinix_driverdetails_DriverDetailsViewModel = "com.calrinix.driverdetails.DriverDetailsViewModel";

      static String com_calrinix_filter_FilterViewModel = "com.calrinix.filter.FilterViewModel";

      static String com_calrinix_geomap_GeoMapViewModel = "com.calrinix.geomap.GeoMapViewModel";

      static String com_calrinix_googlemap_GoogleMapViewModel = "com.calrinix.googlemap.GoogleMapViewModel";

      static String com_calrinix_landing_viewmodel_InsightHealthListViewModel = "com.calrinix.landing.viewmodel.InsightHealthListViewModel";

      static String com_calrinix_landing_viewmodel_InsightsViewModel = "com.calrinix.landing.viewmodel.InsightsViewModel";

      static String com_calrinix_map_MapViewModel = "com.calrinix.map.MapViewModel";

      static String com_calrinix_markerdetails_MarkerDetailsViewModel = "com.calrinix.markerdetails.MarkerDetailsViewModel";

      static String com_calrinix_objectdetails_ObjectDetailsViewModel = "com.calrinix.objectdetails.ObjectDetailsViewModel";

      static String com_calrinix_search_viewmodel_SearchAllViewModel = "com.calrinix.search.viewmodel.SearchAllViewModel";

      static String com_calrinix_search_viewmodel_SearchSectionViewModel = "com.calrinix.search.viewmodel.SearchSectionViewModel";

      static String com_calrinix_vehicle_health_VehicleHealthDetailsViewModel = "com.calrinix.vehicle.health.VehicleHealthDetailsViewModel";

      static String com_calrinix_vehicle_health_VehicleHealthViewModel = "com.calrinix.vehicle.health.VehicleHealthViewModel";

      static String com_calrinix_vehicle_history_VehicleHistoryViewModel = "com.calrinix.vehicle.history.VehicleHistoryViewModel";

      static String com_calrinix_vehicles_VehiclesViewModel = "com.calrinix.vehicles.VehiclesViewModel";

      static String com_cyvemex_spotlight_MainViewModel = "com.cyvemex.spotlight.MainViewModel";

      static String com_telmera_reveal_replay_ReplayViewModel = "com.telmera.reveal.replay.ReplayViewModel";

      static String com_telmera_reveal_replay_map_ReplayMapViewModel = "com.telmera.reveal.replay.map.ReplayMapViewModel";

      static String com_telmera_termsandconditions_viewmodel_TACFragmentViewModel = "com.telmera.termsandconditions.viewmodel.TACFragmentViewModel";

      static String com_telmera_vehicledetails_VehicleDetailsViewModel = "com.telmera.vehicledetails.VehicleDetailsViewModel";

      BottomDialogViewModel com_calrinix_account_viewmodels_BottomDialogViewModel2;
    }

    /**
     * One provider class serves every view model in this component by switching on an int, instead
     * of one class per binding. All three component references are held so each case can reach
     * dependencies from any scope it needs.
     */
    public static final class SwitchingProvider<T> implements d_2<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      /**
       * The id is fixed for the provider's lifetime, and get() accepts only 0 to 26.
       */
      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Each call builds a fresh view model; nothing here caches the result, so reuse depends on
       * whoever holds this provider. The cast is unchecked, so asking for a T that doesn't match
       * the class for this id fails only later, with a ClassCastException where the value is used.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id picks the class. The comment on each case names the class it builds, and an id
        // must keep meaning the same class wherever providers are created with it.
        switch (id) {
          // Arguments are passed by position. Their order here must match the constructor's
          // parameter order, and two arguments of the same type would not be caught by the casts
          // if swapped.
          case 0: // com.calrinix.account.viewmodels.user.AccountViewModel
          return (T) new AccountViewModel((AccountController) SingletonCImpl.getAccountControllerProvider(singletonCImpl).get(), (IAnalyticsHelper) SingletonCImpl.getAnalyticsHelperProvider(singletonCImpl).get(), (LocaleController) SingletonCImpl.getLocaleControllerProvider(singletonCImpl).get());

          case 1: // com.calrinix.alertdetails.AlertDetailsViewModel
          // The repository comes from the activity-retained component, while the dispatcher is
          // created by calling the core module's factory method directly, not through a held
          // provider.
          return (T) new AlertDetailsViewModel((AlertDetailsRepositoryInterface) ActivityRetainedCImpl.getProvidesAlertsDetailsRepositoryProvider(activityRetainedCImpl).get(), CoreModule_ProvideDispatcherFactory.provideDispatcher(SingletonCImpl.getCoreModule(singletonCImpl)));

          case 2: // com.calrinix.alerts.AlertsViewModel
          // The boolean flag is read from the activity-retained component at construction time.
          // The view model gets a plain value, not a provider, so later changes to the source are
          // not seen by this instance.
          return (T) new AlertsViewModel((AlertsRepositoryInterface) ActivityRetainedCImpl.getProvideAlertRepositoryProvider(activityRetainedCImpl).get(), CoreModule_ProvideDispatcherFactory.provideDispatcher(SingletonCImpl.getCoreModule(singletonCImpl)), ActivityRetainedCImpl.getBooleanFlag(activityRetainedCImpl), (IAnalyticsHelper) SingletonCImpl.getAnalyticsHelperProvider(singletonCImpl).get(), (LocaleController) SingletonCImpl.getLocaleControllerProvider(singletonCImpl).get());

          case 3: // com.calrinix.account.viewmodels.BottomDialogViewModel
          return (T) new BottomDialogViewModel((AccountController) SingletonCImpl.getAccountControllerProvider(singletonCImpl).get(), (MeasurementController) SingletonCImpl.getProvideMeasurementControllerProvider(singletonCImpl).get());

          case 4: // com.calrinix.deviceinstall.ui.DeviceTypeViewModel
          // This view model has no injected dependencies.
          return (T) new DeviceTypeViewModel();

          case 5: // com.calrinix.driverdetails.DriverDetailsViewModel
          return (T) new DriverDetailsViewModel((DriverDetailsRepositoryInterface) ActivityRetainedCImpl.getProvideDriverDetailsRepositoryProvider(activityRetainedCImpl).get(), (AccountController) SingletonCImpl.getAccountControllerProvider(singletonCImpl).get(), CoreModule_ProvideDispatcherFactory.provideDispatcher(SingletonCImpl.getCoreModule(singletonCImpl)));

          case 6: // com.calrinix.driver.DriversViewModel
          // The filter preference comes from the same activity-retained provider used for
          // FilterViewModel (case 7) and VehiclesViewModel (case 26). Whether they share one
          // instance depends on that provider's scope.
          return (T) new DriversViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (DriversRepositoryInterface) ActivityRetainedCImpl.getProvideDriversRepositoryProvider(activityRetainedCImpl).get(), CoreModule_ProvideDispatcherFactory.provideDispatcher(SingletonCImpl.getCoreModule(singletonCImpl)), DriversModule_ProvideLoadingResourceFactory.provideLoadingResource(ActivityRetainedCImpl.getDriversModule(activityRetainedCImpl)), (FilterPreferenceInterface) ActivityRetainedCImpl.getProvidePreferenceProvider(activityRetainedCImpl).get(), (AccountController) SingletonCImpl.getAccountControllerProvider(singletonCImpl).get(), (IAnalyticsHelper) SingletonCImpl.getAnalyticsHelperProvider(singletonCImpl).get(), (LocaleController) SingletonCImpl.getLocaleControllerProvider(singletonCImpl).get(), (DebugController) SingletonCImpl.getDebugControllerProvider(singletonCImpl).get(), (UnitController) SingletonCImpl.getProvideUnitControllerProvider(singletonCImpl).get());

          case 7: // com.calrinix.filter.FilterViewModel
          return (T) new FilterViewModel((FilterPreferenceInterface) ActivityRetainedCImpl.getProvidePreferenceProvider(activityRetainedCImpl).get(), (FilterRepositoryInterface) ActivityRetainedCImpl.getProvideFilterRepositoryProvider(activityRetainedCImpl).get(), (AccountController) SingletonCImpl.getAccountControllerProvider(singletonCImpl).get(), (IAnalyticsHelper) SingletonCImpl.getAnalyticsHelperProvider(singletonCImpl).get(), (LocaleController) SingletonCImpl.getLocaleControllerProvider(singletonCImpl).get());

          case 8: // com.calrinix.geomap.GeoMapViewModel
          return (T) new GeoMapViewModel((MapPreferences) ActivityRetainedCImpl.getProvideMapPreferencesProvider(activityRetainedCImpl).get(), (SitesRepositoryInterface) ActivityRetainedCImpl.getProvideSitesRepositoryProvider(activityRetainedCImpl).get(), (MapRepositoryInterface) ActivityRetainedCImpl.getProvideMapRepositoryProvider(activityRetainedCImpl).get(), (GeoMapRepositoryInterface) ActivityRetainedCImpl.getProvideGeoMapRepositoryProvider(activityRetainedCImpl).get(), (AccountController) SingletonCImpl.getAccountControllerProvider(singletonCImpl).get());

          case 9: // com.calrinix.googlemap.GoogleMapViewModel
          return (T) new GoogleMapViewModel((MapPreferences) ActivityRetainedCImpl.getProvideMapPreferencesProvider(activityRetainedCImpl).get(), (SitesRepositoryInterface) ActivityRetainedCImpl.getProvideSitesRepositoryProvider(activityRetainedCImpl).get(), (MapRepositoryInterface) ActivityRetainedCImpl.getProvideMapRepositoryProvider(activityRetainedCImpl).get(), (AccountController) SingletonCImpl.getAccountControllerProvider(singletonCImpl).get());

          case 10: // com.calrinix.landing.viewmodel.InsightHealthListViewModel
          // Here the loading resource's module is obtained from the singleton component, while
          // Drivers, Vehicles and Search take theirs from the activity-retained component.
          return (T) new InsightHealthListViewModel((AccountController) SingletonCImpl.getAccountControllerProvider(singletonCImpl).get(), CoreModule_ProvideDispatcherFactory.provideDispatcher(SingletonCImpl.getCoreModule(singletonCImpl)), InsightHealthListModule_ProvideLoadingResourceFactory.provideLoadingResource(SingletonCImpl.getInsightHealthListModule(singletonCImpl)), (IAnalyticsHelper) SingletonCImpl.getAnalyticsHelperProvider(singletonCImpl).get(), (LandingRepositoryInterface) ActivityRetainedCImpl.getProvideLandingRepositoryInterfaceProvider(activityRetainedCImpl).get(), (LocaleController) SingletonCImpl.getLocaleControllerProvider(singletonCImpl).get());

          case 11: // com.calrinix.landing.viewmodel.InsightsViewModel
          // The health and insights loading factories are called with no module argument, unlike
          // the other loading-resource factories in this switch.
          return (T) new InsightsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (LandingRepositoryInterface) ActivityRetainedCImpl.getProvideLandingRepositoryInterfaceProvider(activityRetainedCImpl).get(), (AccountController) SingletonCImpl.getAccountControllerProvider(singletonCImpl).get(), CoreModule_ProvideDispatcherFactory.provideDispatcher(SingletonCImpl.getCoreModule(singletonCImpl)), LandingModule_ProvideHealthLoadingFactory.provideHealthLoading(), LandingModule_ProvideInsightsLoadingFactory.provideInsightsLoading(), (IAnalyticsHelper) SingletonCImpl.getAnalyticsHelperProvider(singletonCImpl).get(), (LocaleController) SingletonCImpl.getLocaleControllerProvider(singletonCImpl).get());

          case 12: // com.cyvemex.spotlight.MainViewModel
          // The permission repository is obtained through the view-model component, so it is tied
          // to this view model's component rather than to the singleton or activity-retained
          // scope.
          return (T) new MainViewModel((MeasurementController) SingletonCImpl.getProvideMeasurementControllerProvider(singletonCImpl).get(), (AccountController) SingletonCImpl.getAccountControllerProvider(singletonCImpl).get(), ViewModelCImpl.getPermissionRepository(viewModelCImpl));

          case 13: // com.calrinix.map.MapViewModel
          return (T) new MapViewModel((MapPreferences) ActivityRetainedCImpl.getProvideMapPreferencesProvider(activityRetainedCImpl).get(), (SitesRepositoryInterface) ActivityRetainedCImpl.getProvideSitesRepositoryProvider(activityRetainedCImpl).get(), (MapRepositoryInterface) ActivityRetainedCImpl.getProvideMapRepositoryProvider(activityRetainedCImpl).get(), (AccountController) SingletonCImpl.getAccountControllerProvider(singletonCImpl).get());

          case 14: // com.calrinix.markerdetails.MarkerDetailsViewModel
          return (T) new MarkerDetailsViewModel((MarkerDetailsRepositoryInterface) ActivityRetainedCImpl.getProvideSiteDetailsRepositoryProvider(activityRetainedCImpl).get(), (AccountController) SingletonCImpl.getAccountControllerProvider(singletonCImpl).get(), CoreModule_ProvideDispatcherFactory.provideDispatcher(SingletonCImpl.getCoreModule(singletonCImpl)));

          case 15: // com.calrinix.account.viewmodels.measurement.MeasurementViewModel
          return (T) new MeasurementViewModel((MeasurementController) SingletonCImpl.getProvideMeasurementControllerProvider(singletonCImpl).get(), (IAnalyticsHelper) SingletonCImpl.getAnalyticsHelperProvider(singletonCImpl).get());

          case 16: // com.calrinix.objectdetails.ObjectDetailsViewModel
          return (T) new ObjectDetailsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (AlertsRepositoryInterface) ActivityRetainedCImpl.getProvideAlertRepositoryProvider(activityRetainedCImpl).get(), (AccountController) SingletonCImpl.getAccountControllerProvider(singletonCImpl).get(), (IAnalyticsHelper) SingletonCImpl.getAnalyticsHelperProvider(singletonCImpl).get(), (LocaleController) SingletonCImpl.getLocaleControllerProvider(singletonCImpl).get());

          case 17: // com.telmera.reveal.replay.map.ReplayMapViewModel
          // This replay map view model takes map preferences and sites but no map repository,
          // unlike MapViewModel, GeoMapViewModel and GoogleMapViewModel.
          return (T) new ReplayMapViewModel((MapPreferences) ActivityRetainedCImpl.getProvideMapPreferencesProvider(activityRetainedCImpl).get(), (SitesRepositoryInterface) ActivityRetainedCImpl.getProvideSitesRepositoryProvider(activityRetainedCImpl).get(), (AccountController) SingletonCImpl.getAccountControllerProvider(singletonCImpl).get());

          case 18: // com.telmera.reveal.replay.ReplayViewModel
          // The SavedStateHandle and the data plan rules come from this view-model component. The
          // saved state is therefore the one for this particular view model instance.
          return (T) new ReplayViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (VehicleHistoryRepository) ActivityRetainedCImpl.getBindVehicleHistoryRepositoryProvider(activityRetainedCImpl).get(), (IAnalyticsHelper) SingletonCImpl.getAnalyticsHelperProvider(singletonCImpl).get(), (LocaleController) SingletonCImpl.getLocaleControllerProvider(singletonCImpl).get(), (AccountController) SingletonCImpl.getAccountControllerProvider(singletonCImpl).get(), ViewModelCImpl.getRevealDataPlanRules(viewModelCImpl));

          case 19: // com.calrinix.search.viewmodel.SearchAllViewModel
          return (T) new SearchAllViewModel((SearchRepositoryInterface) ActivityRetainedCImpl.getProvideSearchRepositoryProvider(activityRetainedCImpl).get(), CoreModule_ProvideDispatcherFactory.provideDispatcher(SingletonCImpl.getCoreModule(singletonCImpl)), SearchModule_ProvideLoadingFactory.provideLoading(ActivityRetainedCImpl.getSearchModule(activityRetainedCImpl)), (AccountController) SingletonCImpl.getAccountControllerProvider(singletonCImpl).get(), (IAnalyticsHelper) SingletonCImpl.getAnalyticsHelperProvider(singletonCImpl).get(), (LocaleController) SingletonCImpl.getLocaleControllerProvider(singletonCImpl).get());

          case 20: // com.calrinix.search.viewmodel.SearchSectionViewModel
          // Same inputs as SearchAllViewModel except the analytics helper, which this constructor
          // does not take.
          return (T) new SearchSectionViewModel((SearchRepositoryInterface) ActivityRetainedCImpl.getProvideSearchRepositoryProvider(activityRetainedCImpl).get(), CoreModule_ProvideDispatcherFactory.provideDispatcher(SingletonCImpl.getCoreModule(singletonCImpl)), SearchModule_ProvideLoadingFactory.provideLoading(ActivityRetainedCImpl.getSearchModule(activityRetainedCImpl)), (AccountController) SingletonCImpl.getAccountControllerProvider(singletonCImpl).get(), (LocaleController) SingletonCImpl.getLocaleControllerProvider(singletonCImpl).get());

          case 21: // com.telmera.termsandconditions.viewmodel.TACFragmentViewModel
          // The terms-and-conditions view model depends only on the local TAC repository binding
          // from the activity-retained component.
          return (T) new TACFragmentViewModel((TACRepositoryInterface) ActivityRetainedCImpl.getProvideLocalTACRepositoryProvider(activityRetainedCImpl).get());

          case 22: // com.telmera.vehicledetails.VehicleDetailsViewModel
          return (T) new VehicleDetailsViewModel((VehicleDetailsRepositoryInterface) ActivityRetainedCImpl.getProvideVehicleDetailsRepositoryProvider(activityRetainedCImpl).get(), (AccountController) SingletonCImpl.getAccountControllerProvider(singletonCImpl).get(), CoreModule_ProvideDispatcherFactory.provideDispatcher(SingletonCImpl.getCoreModule(singletonCImpl)));

          case 23: // com.calrinix.vehicle.health.VehicleHealthDetailsViewModel
          return (T) new VehicleHealthDetailsViewModel((IAnalyticsHelper) SingletonCImpl.getAnalyticsHelperProvider(singletonCImpl).get());

          case 24: // com.calrinix.vehicle.health.VehicleHealthViewModel
          return (T) new VehicleHealthViewModel((IAnalyticsHelper) SingletonCImpl.getAnalyticsHelperProvider(singletonCImpl).get(), (LocaleController) SingletonCImpl.getLocaleControllerProvider(singletonCImpl).get());

          case 25: // com.calrinix.vehicle.history.VehicleHistoryViewModel
          // Uses the vehicle-history repository interface binding. ReplayViewModel (case 18)
          // instead uses a separate VehicleHistoryRepository binding, so the two are not
          // interchangeable here.
          return (T) new VehicleHistoryViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (VehicleHistoryRepositoryInterface) ActivityRetainedCImpl.getProvideVehicleHistoryRepositoryProvider(activityRetainedCImpl).get(), (AccountController) SingletonCImpl.getAccountControllerProvider(singletonCImpl).get(), (IAnalyticsHelper) SingletonCImpl.getAnalyticsHelperProvider(singletonCImpl).get(), (LocaleController) SingletonCImpl.getLocaleControllerProvider(singletonCImpl).get(), (UnitController) SingletonCImpl.getProvideUnitControllerProvider(singletonCImpl).get());

          case 26: // com.calrinix.vehicles.VehiclesViewModel
          // The argument order differs from DriversViewModel even though many of the types are the
          // same: the debug controller comes last here and the account controller comes before it.
          // Keep it in line with this constructor, not with the other view models.
          return (T) new VehiclesViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (VehiclesRepositoryInterface) ActivityRetainedCImpl.getProvideVehiclesRepositoryProvider(activityRetainedCImpl).get(), CoreModule_ProvideDispatcherFactory.provideDispatcher(SingletonCImpl.getCoreModule(singletonCImpl)), VehiclesModule_ProvideLoadingResourceFactory.provideLoadingResource(ActivityRetainedCImpl.getVehiclesModule(activityRetainedCImpl)), (FilterPreferenceInterface) ActivityRetainedCImpl.getProvidePreferenceProvider(activityRetainedCImpl).get(), (IAnalyticsHelper) SingletonCImpl.getAnalyticsHelperProvider(singletonCImpl).get(), (LocaleController) SingletonCImpl.getLocaleControllerProvider(singletonCImpl).get(), (UnitController) SingletonCImpl.getProvideUnitControllerProvider(singletonCImpl).get(), (AccountController) SingletonCImpl.getAccountControllerProvider(singletonCImpl).get(), (DebugController) SingletonCImpl.getDebugControllerProvider(singletonCImpl).get());

          // An id with no case is a wiring error, not a runtime condition, so it fails loudly
          // instead of returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
