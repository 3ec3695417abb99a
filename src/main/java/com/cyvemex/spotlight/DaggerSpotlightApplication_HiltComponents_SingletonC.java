/*
 * Builds the app's Dagger/Hilt object graph, starting from a Builder that yields one
 * SingletonCImpl. Child builders link it to retained, activity, fragment, view, view-model and
 * service components. Each component keeps integer-keyed SwitchingProviders: a provider builds one
 * binding in get() and reaches other bindings through static accessors on the components above it.
 * Singleton and retained bindings are wrapped in DoubleCheck and built on first request. View
 * models, repository helpers and analytics wrappers are built anew on each request. Application,
 * activity and fragment injection methods pull these objects and hand them to members injectors.
 * The activity component also gives Hilt the view-model key set and a builder for view-model
 * components.
 */
package com.cyvemex.spotlight;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.calrinix.account.dagger.measurement.MeasurementControllerModule;
import com.calrinix.account.dagger.measurement.MeasurementControllerModule_ProvideMeasurementControllerFactory;
import com.calrinix.account.dagger.measurement.MeasurementControllerModule_ProvidesDefaultMeasurementFactory;
import com.calrinix.account.dagger.measurement.MeasurementControllerModule_ProvidesLocalPreferenceProviderFactory;
import com.calrinix.account.dagger.measurement.MeasurementControllerModule_ProvidesLocaleFactory;
import com.calrinix.account.ui.accounts.AccountBottomSheetFragment;
import com.calrinix.account.ui.accounts.AccountFragment;
import com.calrinix.account.ui.accounts.AccountUserDetailFragment;
import com.calrinix.account.ui.accounts.BaseAccountFragment;
import com.calrinix.account.ui.accounts.HelpCenterActivity;
import com.calrinix.account.ui.debug.DebugActivity;
import com.calrinix.account.ui.debug.DebugActivity_MembersInjector;
import com.calrinix.account.ui.measurements.BaseMeasurementFragment;
import com.calrinix.account.ui.measurements.MeasurementBottomDialogFragment;
import com.calrinix.account.ui.measurements.MeasurementsFragment;
import com.calrinix.account.ui.measurements.controller.DefaultMeasurementImp;
import com.calrinix.account.ui.measurements.controller.MeasurementController;
import com.calrinix.account.ui.measurements.drilldown.MeasurementDrilldownFragment;
import com.calrinix.account.viewmodels.BottomDialogViewModel;
import com.calrinix.account.viewmodels.measurement.MeasurementViewModel;
import com.calrinix.account.viewmodels.user.AccountViewModel;
import com.calrinix.alertdetails.AlertDetailsFragment;
import com.calrinix.alertdetails.AlertDetailsViewModel;
import com.calrinix.alertdetails.dagger.AlertDetailsModule;
import com.calrinix.alertdetails.dagger.AlertDetailsModule_ProvidesAlertDetailsDataSourceFactory;
import com.calrinix.alertdetails.dagger.AlertDetailsModule_ProvidesAlertDetailsServiceFactory;
import com.calrinix.alertdetails.dagger.AlertDetailsModule_ProvidesAlertsDetailsRepositoryFactory;
import com.calrinix.alertdetails.repository.AlertDetailsDataSourceInterface;
import com.calrinix.alertdetails.repository.AlertDetailsRepositoryInterface;
import com.calrinix.alertdetails.response.AlertsDetailService;
import com.calrinix.alerts.AlertPoliciesFragment;
import com.calrinix.alerts.AlertPoliciesFragment_MembersInjector;
import com.calrinix.alerts.AlertPolicyEmptyFragment;
import com.calrinix.alerts.AlertPolicyEmptyFragment_MembersInjector;
import com.calrinix.alerts.AlertsFragment;
import com.calrinix.alerts.AlertsFragment_MembersInjector;
import com.calrinix.alerts.AlertsViewModel;
import com.calrinix.alerts.dagger.AlertsModule;
import com.calrinix.alerts.dagger.AlertsModule_ProvideAlertRepositoryFactory;
import com.calrinix.alerts.dagger.AlertsModule_ProvideAlertServiceFactory;
import com.calrinix.alerts.dagger.AlertsModule_ProvideAlertsDataSourceFactory;
import com.calrinix.analytics.IAnalyticsHelper;
import com.calrinix.core.UnitController;
import com.calrinix.core.dagger.CoreModule;
import com.calrinix.core.dagger.CoreModule_ProvideDispatcherFactory;
import com.calrinix.core.dagger.CoreModule_ProvideUnitControllerFactory;
import com.calrinix.core.data.ResponseHandler;
import com.calrinix.core.data.account.AccountController;
import com.calrinix.core.data.account.DebugController;
import com.calrinix.core.data.alerts.AlertsDataSourceInterface;
import com.calrinix.core.data.alerts.AlertsRepositoryInterface;
import com.calrinix.core.data.deviceinstall.VtuInstallController;
import com.calrinix.core.data.driverdetails.DriverDetailsDataSourceInterface;
import com.calrinix.core.data.driverdetails.DriverDetailsRepositoryInterface;
import com.calrinix.core.data.drivers.DriversDataSourceInterface;
import com.calrinix.core.data.drivers.DriversRepositoryInterface;
import com.calrinix.core.data.filter.FilterDataSourceInterface;
import com.calrinix.core.data.filter.FilterRepositoryInterface;
import com.calrinix.core.data.map.MapDataSource;
import com.calrinix.core.data.map.MapRepositoryInterface;
import com.calrinix.core.data.sitedetails.MarkerDetailsRepositoryInterface;
import com.calrinix.core.data.sitedetails.SiteDetailsDataSourceInterface;
import com.calrinix.core.data.sites.SitesDataSourceInterface;
import com.calrinix.core.data.sites.SitesRepositoryInterface;
import com.calrinix.core.data.vehicledetails.VehicleDetailsDataSourceInterface;
import com.calrinix.core.data.vehicledetails.VehicleDetailsRepositoryInterface;
import com.calrinix.core.data.vehiclehistory.VehicleHistoryDataSourceInterface;
import com.calrinix.core.data.vehiclehistory.VehicleHistoryRepositoryInterface;
import com.calrinix.core.data.vehicles.VehiclesDataSourceInterface;
import com.calrinix.core.data.vehicles.VehiclesRepositoryInterface;
import com.calrinix.core.preferences.LocalPreferenceProvider;
import com.calrinix.deviceinstall.ui.DeviceInstallGuidesFragment;
import com.calrinix.deviceinstall.ui.DeviceTypeFragment;
import com.calrinix.deviceinstall.ui.DeviceTypeFragment_MembersInjector;
import com.calrinix.deviceinstall.ui.DeviceTypeViewModel;
import com.calrinix.driver.DriversFragment;
import com.calrinix.driver.DriversFragment_MembersInjector;
import com.calrinix.driver.DriversViewModel;
import com.calrinix.driver.dagger.DriversModule;
import com.calrinix.driver.dagger.DriversModule_ProvideDriversDataSourceFactory;
import com.calrinix.driver.dagger.DriversModule_ProvideDriversRepositoryFactory;
import com.calrinix.driver.dagger.DriversModule_ProvideDriversServiceFactory;
import com.calrinix.driver.dagger.DriversModule_ProvideLoadingResourceFactory;
import com.calrinix.driverdetails.DriverDetailsFragment;
import com.calrinix.driverdetails.DriverDetailsViewModel;
import com.calrinix.driverdetails.dagger.DriverDetailsModule;
import com.calrinix.driverdetails.dagger.DriverDetailsModule_ProvideDriverDetailsDataSourceFactory;
import com.calrinix.driverdetails.dagger.DriverDetailsModule_ProvideDriverDetailsRepositoryFactory;
import com.calrinix.driverdetails.dagger.DriverDetailsModule_ProvidesDriverDetailsServiceFactory;
import com.calrinix.filter.FilterFragment;
import com.calrinix.filter.FilterViewModel;
import com.calrinix.filter.di.FilterModule;
import com.calrinix.filter.di.FilterModule_ProvideFilterDataSourceFactory;
import com.calrinix.filter.di.FilterModule_ProvideFilterRepositoryFactory;
import com.calrinix.filter.di.FilterModule_ProvideFilterServiceFactory;
import com.calrinix.filter.di.FilterModule_ProvidePreferenceFactory;
import com.calrinix.filter.repository.preference.FilterPreferenceInterface;
import com.calrinix.geomap.GeoMapFragment;
import com.calrinix.geomap.GeoMapFragment_MembersInjector;
import com.calrinix.geomap.GeoMapViewModel;
import com.calrinix.geomap.dagger.GeoMapModule_ProvideGeoStreamInterfaceFactory;
import com.calrinix.geomap.repository.GeoMapDataSourceInterface;
import com.calrinix.geomap.repository.GeoMapRepositoryInterface;
import com.calrinix.geomap.repository.GeoOkHttpProvider;
import com.calrinix.geomap.repository.GeoStreamInterface;
import com.calrinix.geomap.repository.GeoStreamService;
import com.calrinix.googlemap.GoogleMapFragment;
import com.calrinix.googlemap.GoogleMapViewModel;
import com.calrinix.googlemap.GoogleSupportMapFragment;
import com.calrinix.landing.dagger.InsightHealthListModule;
import com.calrinix.landing.dagger.InsightHealthListModule_ProvideLoadingResourceFactory;
import com.calrinix.landing.dagger.InsightsModule;
import com.calrinix.landing.dagger.InsightsModule_ProvideLandingRepositoryInterfaceFactory;
import com.calrinix.landing.dagger.InsightsModule_ProvideLandingServiceFactory;
import com.calrinix.landing.dagger.LandingModule_ProvideHealthLoadingFactory;
import com.calrinix.landing.dagger.LandingModule_ProvideInsightsLoadingFactory;
import com.calrinix.landing.repository.LandingRepositoryInterface;
import com.calrinix.landing.repository.LandingService;
import com.calrinix.landing.ui.LandingFragment;
import com.calrinix.landing.ui.LandingFragment_MembersInjector;
import com.calrinix.landing.ui.LandingHealthListFragment;
import com.calrinix.landing.ui.LandingInsightsFragment;
import com.calrinix.landing.ui.ScoreDetailsFragment;
import com.calrinix.landing.ui.ScoreDetailsFragment_MembersInjector;
import com.calrinix.landing.viewmodel.InsightHealthListViewModel;
import com.calrinix.landing.viewmodel.InsightsViewModel;
import com.calrinix.loginmodule.LoginHelper;
import com.calrinix.map.BaseMapFragment;
import com.calrinix.map.BaseMapFragment_MembersInjector;
import com.calrinix.map.MapViewModel;
import com.calrinix.map.dagger.MapModule;
import com.calrinix.map.dagger.MapModule_ProvideGeoMapDataSourceFactory;
import com.calrinix.map.dagger.MapModule_ProvideGeoMapRepositoryFactory;
import com.calrinix.map.dagger.MapModule_ProvideGeoStreamServiceFactory;
import com.calrinix.map.dagger.MapModule_ProvideMapPreferencesFactory;
import com.calrinix.map.dagger.MapModule_ProvideMapRepositoryFactory;
import com.calrinix.map.dagger.MapModule_ProvideSiteDetailsServiceFactory;
import com.calrinix.map.dagger.MapModule_ProvideSitesDataSourceFactory;
import com.calrinix.map.dagger.MapModule_ProvideSitesServiceFactory;
import com.calrinix.map.dagger.MapModule_ProvideVehicleDetailsRepositoryFactory;
import com.calrinix.map.model.MapPreferences;
import com.calrinix.markerdetails.MarkerDetailsViewModel;
import com.calrinix.markerdetails.MarkerDetailsFragment;
import com.calrinix.markerdetails.dagger.MarkerDetailsModule;
import com.calrinix.markerdetails.dagger.MarkerDetailsModule_ProvideSiteDetailsDataSourceFactory;
import com.calrinix.markerdetails.dagger.MarkerDetailsModule_ProvideSiteDetailsRepositoryFactory;
import com.calrinix.navigation.action.ActionBarFragment;
import com.calrinix.objectdetails.AddressBottomSheetFragment;
import com.calrinix.objectdetails.AddressBottomSheetFragment_MembersInjector;
import com.calrinix.objectdetails.ObjectDetailsFragment;
import com.calrinix.objectdetails.ObjectDetailsFragment_MembersInjector;
import com.calrinix.objectdetails.ObjectDetailsViewModel;
import com.calrinix.search.dagger.SearchModule;
import com.calrinix.search.dagger.SearchModule_ProvideLoadingFactory;
import com.calrinix.search.dagger.SearchModule_ProvideSearchRepositoryFactory;
import com.calrinix.search.dagger.SearchModule_ProvideSearchServiceFactory;
import com.calrinix.search.repository.SearchRepositoryInterface;
import com.calrinix.search.repository.SearchService;
import com.calrinix.search.ui.SearchAllFragment;
import com.calrinix.search.ui.SearchSectionFragment;
import com.calrinix.search.viewmodel.SearchAllViewModel;
import com.calrinix.search.viewmodel.SearchSectionViewModel;
import com.calrinix.showmore.ShowMoreFragment;
import com.calrinix.vehicle.health.VehicleHealthDetailsFragment;
import com.calrinix.vehicle.health.VehicleHealthDetailsViewModel;
import com.calrinix.vehicle.health.VehicleHealthFragment;
import com.calrinix.vehicle.health.VehicleHealthViewModel;
import com.calrinix.vehicle.history.VehicleHistoryFragment;
import com.calrinix.vehicle.history.VehicleHistoryFragment_MembersInjector;
import com.calrinix.vehicle.history.VehicleHistoryModule;
import com.calrinix.vehicle.history.VehicleHistoryModule_ProvideVehicleHistoryDataSourceFactory;
import com.calrinix.vehicle.history.VehicleHistoryModule_ProvideVehicleHistoryRepositoryFactory;
import com.calrinix.vehicle.history.VehicleHistoryViewModel;
import com.calrinix.vehicles.VehiclesFragment;
import com.calrinix.vehicles.VehiclesFragment_MembersInjector;
import com.calrinix.vehicles.VehiclesViewModel;
import com.calrinix.vehicles.dagger.VehiclesModule;
import com.calrinix.vehicles.dagger.VehiclesModule_ProvideLoadingResourceFactory;
import com.calrinix.vehicles.dagger.VehiclesModule_ProvideVehiclesDataSourceFactory;
import com.calrinix.vehicles.dagger.VehiclesModule_ProvideVehiclesRepositoryFactory;
import com.calrinix.vehicles.dagger.VehiclesModule_ProvideVehiclesServiceFactory;
import com.cyvemex.spotlight.di.AppModule;
import com.cyvemex.spotlight.di.AppModule_AccountControllerFactory;
import com.cyvemex.spotlight.di.AppModule_AnalyticsHelperFactory;
import com.cyvemex.spotlight.di.AppModule_DebugControllerFactory;
import com.cyvemex.spotlight.di.AppModule_LocaleControllerFactory;
import com.cyvemex.spotlight.di.AppModule_LoginHelperFactory;
import com.cyvemex.spotlight.di.AppModule_MapAnalyticsFactory;
import com.cyvemex.spotlight.di.AppModule_ProvidesAuthHelperFactory;
import com.cyvemex.spotlight.di.AppModule_ProvidesSelfInstallAuthorizationFactory;
import com.cyvemex.spotlight.di.AppModule_SettingControllerFactory;
import com.cyvemex.spotlight.di.AppModule_VtuInstallControllerFactory;
import com.cyvemex.spotlight.di.AppModule_VtuSelfInstallAuthProviderFactory;
import com.cyvemex.spotlight.di.AppModule_VzcAnalyticsImplFactory;
import com.cyvemex.spotlight.di.AppModule_VzcLogsFactory;
import com.cyvemex.spotlight.di.MoshiAdapters;
import com.cyvemex.spotlight.di.PermissionModule;
import com.cyvemex.spotlight.di.PermissionModule_ProvideRetrofitFactory;
import com.cyvemex.spotlight.di.RetrofitModule;
import com.cyvemex.spotlight.di.RetrofitModule_ProvideHttpLoggingInterceptorFactory;
import com.cyvemex.spotlight.di.RetrofitModule_ProvideMoshiFactory;
import com.cyvemex.spotlight.di.RetrofitModule_ProvideOkHttpClientFactory;
import com.cyvemex.spotlight.di.RetrofitModule_ProvideRetrofitFactory;
import com.cyvemex.spotlight.model.adapter.EventTypeAdapter;
import com.cyvemex.spotlight.model.adapter.ScoreCardColorAdapter;
import com.cyvemex.spotlight.model.adapter.SeverityAdapter;
import com.cyvemex.spotlight.model.adapter.StatusAdapter;
import com.cyvemex.spotlight.permissions.DateUtilsHelper;
import com.cyvemex.spotlight.permissions.PermissionRepository;
import com.cyvemex.spotlight.permissions.UserPermissionsService;
import com.cyvemex.spotlight.repositories.AlertService;
import com.cyvemex.spotlight.repositories.DriverDetailsService;
import com.cyvemex.spotlight.repositories.DriversService;
import com.cyvemex.spotlight.repositories.FilterService;
import com.cyvemex.spotlight.repositories.SiteDetailsService;
import com.cyvemex.spotlight.repositories.SitesService;
import com.cyvemex.spotlight.repositories.TripService;
import com.cyvemex.spotlight.repositories.VehicleDetailsService;
import com.cyvemex.spotlight.repositories.VehiclesService;
import com.cyvemex.spotlight.ui.onboard.SpotlightOnboardFragment;
import com.cyvemex.spotlight.ui.onboard.SpotlightOnboardFragment_MembersInjector;
import com.cyvemex.spotlight.ui.splash.SplashFragment;
import com.cyvemex.spotlight.ui.splash.SplashFragment_MembersInjector;
import com.cyvemex.spotlight.ui.splash.SplashScreenModule;
import com.cyvemex.spotlight.ui.splash.SplashScreenModule_ProvideTACControllerFactory;
import com.cyvemex.spotlight.ui.splash.TermsAndConditionController;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.squareup.moshi.Moshi;
import com.telmera.reveal.replay.ReplayFragment;
import com.telmera.reveal.replay.ReplayFragment_MembersInjector;
import com.telmera.reveal.replay.ReplayViewModel;
import com.telmera.reveal.replay.bottomsheet.BottomSheetActivityTabFragment;
import com.telmera.reveal.replay.bottomsheet.BottomSheetActivityTabFragment_MembersInjector;
import com.telmera.reveal.replay.bottomsheet.BottomSheetSummaryTabFragment;
import com.telmera.reveal.replay.dagger.ReplayModule;
import com.telmera.reveal.replay.dagger.ReplayModule_BindVehicleHistoryRepositoryFactory;
import com.telmera.reveal.replay.dagger.ReplayModule_ProvideTripServiceFactory;
import com.telmera.reveal.replay.map.ReplayMapFragment;
import com.telmera.reveal.replay.map.ReplayMapFragment_MembersInjector;
import com.telmera.reveal.replay.map.ReplayMapViewModel;
import com.telmera.reveal.replay.repository.VehicleHistoryRepository;
import com.telmera.reveal.replay.rules.RevealDataPlanRules;
import com.telmera.reveal.replay.util.ReplayMapAnalytics;
import com.telmera.revealmap.filter.features.home.ui.HomeFragment;
import com.telmera.revealmap.filter.features.FilterActivity;
import com.telmera.revealmap.filter.features.things.ui.ThingsListFragment;
import com.telmera.revealmap.map.IMapAnalytics;
import com.telmera.revealmap.map.ui.livemap.LiveMapFragment;
import com.telmera.revealmap.map.ui.livemap.LiveMapFragment_MembersInjector;
import com.telmera.revealmap.map.ui.search.SearchFleetActivity;
import com.telmera.revealmap.map.ui.search.SearchFleetActivity_MembersInjector;
import com.telmera.revealmap.map.ui.search.largefleet.SearchLargeFleetActivity;
import com.telmera.revealmap.map.ui.settings.SettingsFragment;
import com.telmera.selfinstall.access.ProvidesSelfInstallAuthorization;
import com.telmera.termsandconditions.di.TACModule;
import com.telmera.termsandconditions.di.TACModule_ProvideLocalTACRepositoryFactory;
import com.telmera.termsandconditions.di.TACModule_ProvideTACSharedPreferenceFactory;
import com.telmera.termsandconditions.repository.TACLocalRepository;
import com.telmera.termsandconditions.repository.TACRepositoryInterface;
import com.telmera.termsandconditions.ui.TACActivity;
import com.telmera.termsandconditions.ui.TACFragment;
import com.telmera.termsandconditions.viewmodel.TACFragmentViewModel;
import com.telmera.translations.LocaleController;
import com.telmera.vehicledetails.VehicleDetailsViewModel;
import com.telmera.vehicledetails.VehicleDetailsFragment;
import com.telmera.vehicledetails.alldiagnostic.AllDiagnosticsFragment;
import com.telmera.vehicledetails.alldiagnostic.AllDiagnosticsFragment_MembersInjector;
import com.telmera.vehicledetails.dagger.VehicleDetailsModule;
import com.telmera.vehicledetails.dagger.VehicleDetailsModule_ProvideVehicleDetailsDataSourceFactory;
import com.telmera.vehicledetails.dagger.VehicleDetailsModule_ProvideVehicleDetailsRepositoryFactory;
import com.telmera.vehicledetails.dagger.VehicleDetailsModule_ProvidesVehicleDetailsServiceFactory;
import com.telmera.vtuinstall.access.VtuSelfInstallAuthenticationProvider;
import com.telmera.vzcauth.AuthHelper;
import com.telmera.vzcauth.IAuthAnalytics;
import com.telmera.vzclogs.VzcLogger;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ActivityModule_ProvideFragmentActivityFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import java.util.Map;
import java.util.Set;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;

/**
 * Holds the dependency graph for the application; each nested class serves one narrower scope and
 * keeps a reference back to the singleton scope it draws shared objects from.
 *
 * The casts from each binding to T are unchecked, so a provider built with an id whose binding has
 * a different type fails only later, with a ClassCastException at the caller.
 *
 * The activity-retained component keeps feature-module and network bindings alive across
 * configuration changes. Its providers are filled only by initialize, so no get() may run before
 * that method finishes.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerSpotlightApplication_HiltComponents_SingletonC {
  // No instance of the outer class is ever made; callers start from builder() and then work only
  // with the nested component classes it leads to.
  private DaggerSpotlightApplication_HiltComponents_SingletonC() {
  }

  // Returns a new Builder on every call, so two calls can produce two separate graphs, each with
  // its own cached singletons.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the five modules the singleton component needs. Only the application-context module
  // must be given; build() replaces each other unset module with a new default instance.
  public static final class Builder {
    /**
     * Stays null until its setter runs; build() reads null as "use a default" for every module
     * here except applicationContextModule.
     */
    private AppModule appModule;

    private ApplicationContextModule applicationContextModule;

    private CoreModule coreModule;

    private InsightHealthListModule insightHealthListModule;

    private MeasurementControllerModule measurementControllerModule;

    /**
     * Reached only through builder(), so every Builder starts with all five module fields null.
     */
    private Builder() {
    }

    /**
     * checkNotNull throws NullPointerException on a null argument instead of storing it. A null
     * can therefore never look like "not set" and be swapped for a default in build().
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * The one module build() cannot default. Every Application or Context handed to a binding in
     * this graph is read from it, so this setter must run before build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Fills each unset optional module with a new instance, checks the required one, then passes
     * all five to SingletonCImpl, whose constructor runs initialize. If the check fails, nothing
     * is built, even though appModule may already have been defaulted.
     */
    public SpotlightApplication_HiltComponents.SingletonC build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Throws IllegalStateException naming ApplicationContextModule when the setter was never
      // called; there is no fallback for this module.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (coreModule == null) {
        this.coreModule = new CoreModule();
      }
      if (insightHealthListModule == null) {
        this.insightHealthListModule = new InsightHealthListModule();
      }
      if (measurementControllerModule == null) {
        this.measurementControllerModule = new MeasurementControllerModule();
      }
      // The SingletonCImpl constructor takes the modules in this positional order and assigns each
      // to its field by name, so only the positions here have to match its parameter list.
      return new SingletonCImpl(appModule, applicationContextModule, coreModule, insightHealthListModule, measurementControllerModule);
    }

    /**
     * Same null rule as the other setters; a module given here replaces the one build() would
     * otherwise create.
     */
    public Builder coreModule(CoreModule coreModule) {
      this.coreModule = Preconditions.checkNotNull(coreModule);
      return this;
    }

    /**
     * The module given here is later passed, through getInsightHealthListModule, to the
     * loading-resource factory used by every InsightHealthListViewModel.
     */
    public Builder insightHealthListModule(InsightHealthListModule insightHealthListModule) {
      this.insightHealthListModule = Preconditions.checkNotNull(insightHealthListModule);
      return this;
    }

    /**
     * The module given here backs the measurement controller, the default measurement, the locale
     * it uses and every local preference provider in the graph.
     */
    public Builder measurementControllerModule(
        MeasurementControllerModule measurementControllerModule) {
      this.measurementControllerModule = Preconditions.checkNotNull(measurementControllerModule);
      return this;
    }
  }

  // Root component, one per Builder.build() call. It builds application-wide objects and hands
  // child builders a reference to itself. Each provider here is DoubleCheck-wrapped, so each
  // binding is created at most once per SingletonCImpl and reused by every child component.
  public static final class SingletonCImpl extends SpotlightApplication_HiltComponents.SingletonC {
    /**
     * Read by each AppModule-backed case in SwitchingProvider.get(), which passes it as the first
     * argument to the module factory.
     */
    private final AppModule appModule;

    /**
     * The same object as this. It is passed to each SwitchingProvider and child builder so they
     * can reach the provider fields and static accessors.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * The most widely read singleton. Auth analytics, the account, map-analytics and self-install
     * bindings read it, as do most view models and many fragment injections.
     */
    private Provider<IAnalyticsHelper> analyticsHelperProvider;

    /**
     * Read by case 0 when AuthHelper is first built; asking for it first builds the analytics
     * helper it wraps.
     */
    private Provider<IAuthAnalytics> vzcAnalyticsImplProvider;

    /**
     * AuthHelper. The login helper, account and debug controllers, both self-install bindings and
     * the default measurement read it here. The retained OkHttp client and the permission
     * repository also read it, so all of them share one auth object.
     */
    private Provider<AuthHelper> providesAuthHelperProvider;

    /**
     * Built from the Application and AuthHelper; asking for it first builds AuthHelper and,
     * through it, the analytics chain if they are not cached yet.
     */
    private Provider<LoginHelper> loginHelperProvider;

    /**
     * Built from analytics, AuthHelper, LoginHelper and a newly fetched local preference provider.
     * Nearly every view model and several fragments and activities receive this same instance.
     */
    private Provider<AccountController> accountControllerProvider;

    private Provider<IMapAnalytics> mapAnalyticsProvider;

    private Provider<VtuSelfInstallAuthenticationProvider> vtuSelfInstallAuthProvider;

    /**
     * Built from the module alone; in this class only the self-install authorization binding (case
     * 7) reads it.
     */
    private Provider<VzcLogger> vzcLogsProvider;

    private Provider<ProvidesSelfInstallAuthorization> providesSelfInstallAuthorizationProvider;

    private Provider<DebugController> debugControllerProvider;

    /**
     * Kept as a field because view models pass it to CoreModule's dispatcher factory on each
     * construction; the dispatcher itself is not cached by this component.
     */
    private final CoreModule coreModule;

    private Provider<UnitController> provideUnitControllerProvider;

    private Provider<VtuInstallController> vtuInstallControllerProvider;

    private Provider<LocaleController> localeControllerProvider;

    /**
     * The singleton with the most inputs: account controller, analytics, Application, AuthHelper,
     * locale controller and login helper, all resolved the first time it is requested.
     */
    private Provider<SettingController> settingControllerProvider;

    /**
     * Source of the Application or Context passed to each binding that needs one; factories read
     * it at each call rather than caching the Application here.
     */
    private final ApplicationContextModule applicationContextModule;

    private Provider<EventTypeAdapter> eventTypeAdapterProvider;

    private Provider<StatusAdapter> statusAdapterProvider;

    private Provider<ScoreCardColorAdapter> scoreCardColorAdapterProvider;

    private Provider<SeverityAdapter> severityAdapterProvider;

    /**
     * Groups the four type adapters below; the retained component's Moshi binding reads it when
     * building its Moshi instance.
     */
    private Provider<MoshiAdapters> moshiAdaptersProvider;

    /**
     * Passed by reference to child components through getInsightHealthListModule; it has no
     * provider of its own here.
     */
    private final InsightHealthListModule insightHealthListModule;

    /**
     * Default measurement, built from the module's locale, a local preference provider and
     * AuthHelper; only the measurement controller (case 19) reads it.
     */
    private Provider<DefaultMeasurementImp> providesDefaultMeasurementProvider;

    /**
     * Shared by MainViewModel, MeasurementViewModel and BottomDialogViewModel, which all receive
     * this one cached controller.
     */
    private Provider<MeasurementController> provideMeasurementControllerProvider;

    private final MeasurementControllerModule measurementControllerModule;

    /**
     * Module fields are final and are set before initialize runs. The providers created there read
     * those fields only when get() is later called, so the fields are already in place by then.
     */
    private SingletonCImpl(AppModule appModuleParam,
        ApplicationContextModule applicationContextModuleParam, CoreModule coreModuleParam,
        InsightHealthListModule insightHealthListModuleParam,
        MeasurementControllerModule measurementControllerModuleParam) {
      this.appModule = appModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.measurementControllerModule = measurementControllerModuleParam;
      this.coreModule = coreModuleParam;
      this.insightHealthListModule = insightHealthListModuleParam;
      initialize(appModuleParam, applicationContextModuleParam, coreModuleParam, insightHealthListModuleParam, measurementControllerModuleParam);
    }

    /**
     * Not scoped. Each call goes back to the module factory with the Application, so the account
     * controller, the default measurement and each permission repository make their own call here.
     */
    private LocalPreferenceProvider localPreferenceProvider() {
      return MeasurementControllerModule_ProvidesLocalPreferenceProviderFactory.providesLocalPreferenceProvider(measurementControllerModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    /**
     * No entries are contributed, so the flag set Hilt reads from this component is always empty.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    /**
     * Returns a new builder per request; each service component built from it points back at this
     * one singleton component.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Returns a new builder per call. Each retained component it builds gets its own new feature
     * modules and therefore its own cached network stack and repositories.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Override used to inject the application; the work happens in the private helper so the
     * injection steps can be chained and return the instance.
     */
    @Override
    public void injectSpotlightApplication(SpotlightApplication spotlightApplication) {
      injectSpotlightApplication2(spotlightApplication);
    }

    /**
     * Calling get() on each provider forces these seven singletons to be built at application
     * injection, in this order. The first line builds AuthHelper, which first builds auth
     * analytics and the analytics helper (ids 0, 1, 2). Later lines reuse those cached objects
     * while building the account controller (and login helper), map analytics and the VTU auth
     * provider. The self-install authorization comes last and also builds the logger.
     */
    private SpotlightApplication injectSpotlightApplication2(SpotlightApplication instance) {
      SpotlightApplication_MembersInjector.injectAuthHelper(instance, providesAuthHelperProvider.get());
      SpotlightApplication_MembersInjector.injectAccountController(instance, accountControllerProvider.get());
      SpotlightApplication_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      SpotlightApplication_MembersInjector.injectLoginHelper(instance, loginHelperProvider.get());
      SpotlightApplication_MembersInjector.injectMapAnalytics(instance, mapAnalyticsProvider.get());
      SpotlightApplication_MembersInjector.injectVtuSelfInstallAuthProvider(instance, vtuSelfInstallAuthProvider.get());
      SpotlightApplication_MembersInjector.injectProvidesSelfInstallAuthorization(instance, providesSelfInstallAuthorizationProvider.get());
      return instance;
    }

    /**
     * Each id-keyed SwitchingProvider is wrapped in DoubleCheck: the first get() builds the
     * object, later calls return the same one, and concurrent first calls are locked so only one
     * instance is kept. Assignments follow dependency order, for example analytics (2) before auth
     * analytics (1) before AuthHelper (0). No object is built here, because a SwitchingProvider
     * reads its sibling fields only inside get(), which none of these lines calls.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam,
        final ApplicationContextModule applicationContextModuleParam, final CoreModule coreModuleParam,
        final InsightHealthListModule insightHealthListModuleParam,
        final MeasurementControllerModule measurementControllerModuleParam) {
      this.analyticsHelperProvider = DoubleCheck.provider(new SwitchingProvider<IAnalyticsHelper>(singletonCImpl, 2));
      this.vzcAnalyticsImplProvider = DoubleCheck.provider(new SwitchingProvider<IAuthAnalytics>(singletonCImpl, 1));
      this.providesAuthHelperProvider = DoubleCheck.provider(new SwitchingProvider<AuthHelper>(singletonCImpl, 0));
      // Login helper (4) is assigned before the account controller (3) that reads it.
      this.loginHelperProvider = DoubleCheck.provider(new SwitchingProvider<LoginHelper>(singletonCImpl, 4));
      this.accountControllerProvider = DoubleCheck.provider(new SwitchingProvider<AccountController>(singletonCImpl, 3));
      this.mapAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<IMapAnalytics>(singletonCImpl, 5));
      this.vtuSelfInstallAuthProvider = DoubleCheck.provider(new SwitchingProvider<VtuSelfInstallAuthenticationProvider>(singletonCImpl, 6));
      // The logger (8) is assigned before the self-install authorization (7) that takes it as an
      // input.
      this.vzcLogsProvider = DoubleCheck.provider(new SwitchingProvider<VzcLogger>(singletonCImpl, 8));
      this.providesSelfInstallAuthorizationProvider = DoubleCheck.provider(new SwitchingProvider<ProvidesSelfInstallAuthorization>(singletonCImpl, 7));
      this.debugControllerProvider = DoubleCheck.provider(new SwitchingProvider<DebugController>(singletonCImpl, 9));
      this.provideUnitControllerProvider = DoubleCheck.provider(new SwitchingProvider<UnitController>(singletonCImpl, 10));
      this.vtuInstallControllerProvider = DoubleCheck.provider(new SwitchingProvider<VtuInstallController>(singletonCImpl, 11));
      // The locale controller (13) is assigned before the setting controller (12) that reads it.
      this.localeControllerProvider = DoubleCheck.provider(new SwitchingProvider<LocaleController>(singletonCImpl, 13));
      this.settingControllerProvider = DoubleCheck.provider(new SwitchingProvider<SettingController>(singletonCImpl, 12));
      // The four adapters (15 to 18) come before MoshiAdapters (14), which bundles them.
      this.eventTypeAdapterProvider = DoubleCheck.provider(new SwitchingProvider<EventTypeAdapter>(singletonCImpl, 15));
      this.statusAdapterProvider = DoubleCheck.provider(new SwitchingProvider<StatusAdapter>(singletonCImpl, 16));
      this.scoreCardColorAdapterProvider = DoubleCheck.provider(new SwitchingProvider<ScoreCardColorAdapter>(singletonCImpl, 17));
      this.severityAdapterProvider = DoubleCheck.provider(new SwitchingProvider<SeverityAdapter>(singletonCImpl, 18));
      this.moshiAdaptersProvider = DoubleCheck.provider(new SwitchingProvider<MoshiAdapters>(singletonCImpl, 14));
      // The default measurement (20) is assigned before the measurement controller (19) that takes
      // it.
      this.providesDefaultMeasurementProvider = DoubleCheck.provider(new SwitchingProvider<DefaultMeasurementImp>(singletonCImpl, 20));
      this.provideMeasurementControllerProvider = DoubleCheck.provider(new SwitchingProvider<MeasurementController>(singletonCImpl, 19));
    }

    /**
     * Static accessors return the raw Provider so other components' SwitchingProviders can reach
     * singleton bindings; each caller casts the result of get() to the type it expects.
     */
    public static Provider getAccountControllerProvider(SingletonCImpl impl) {
      return impl.accountControllerProvider;
    }

    public static Provider getAnalyticsHelperProvider(SingletonCImpl impl) {
      return impl.analyticsHelperProvider;
    }

    /**
     * Returns the module, not the Application. Callers pass it to the application factory each
     * time they need the Application.
     */
    public static ApplicationContextModule getApplicationContextModule(SingletonCImpl impl) {
      return impl.applicationContextModule;
    }

    /**
     * View models pass this module to CoreModule's dispatcher factory on every construction, so
     * each view model gets its dispatcher from a new factory call.
     */
    public static CoreModule getCoreModule(SingletonCImpl impl) {
      return impl.coreModule;
    }

    public static Provider getDebugControllerProvider(SingletonCImpl impl) {
      return impl.debugControllerProvider;
    }

    /**
     * Read by case 10 of the view-model SwitchingProvider for InsightHealthListViewModel's loading
     * resource.
     */
    public static InsightHealthListModule getInsightHealthListModule(SingletonCImpl impl) {
      return impl.insightHealthListModule;
    }

    public static Provider getLocaleControllerProvider(SingletonCImpl impl) {
      return impl.localeControllerProvider;
    }

    public static Provider getLoginHelperProvider(SingletonCImpl impl) {
      return impl.loginHelperProvider;
    }

    /**
     * Read by the retained component's Moshi binding, which receives the cached adapter bundle.
     */
    public static Provider getMoshiAdaptersProvider(SingletonCImpl impl) {
      return impl.moshiAdaptersProvider;
    }

    /**
     * The same cached controller instance reaches MainViewModel, MeasurementViewModel and
     * BottomDialogViewModel through this accessor.
     */
    public static Provider getProvideMeasurementControllerProvider(SingletonCImpl impl) {
      return impl.provideMeasurementControllerProvider;
    }

    public static Provider getProvideUnitControllerProvider(SingletonCImpl impl) {
      return impl.provideUnitControllerProvider;
    }

    /**
     * Read by the retained OkHttp client binding and by each PermissionRepository, so both use the
     * AuthHelper the application also receives.
     */
    public static Provider getProvidesAuthHelperProvider(SingletonCImpl impl) {
      return impl.providesAuthHelperProvider;
    }

    /**
     * Read by SplashFragment injection; the first such read builds the setting controller and any
     * inputs not yet cached.
     */
    public static Provider getSettingControllerProvider(SingletonCImpl impl) {
      return impl.settingControllerProvider;
    }

    /**
     * Read only by MainActivity injection among the components shown here; the controller is built
     * on that first read.
     */
    public static Provider getVtuInstallControllerProvider(SingletonCImpl impl) {
      return impl.vtuInstallControllerProvider;
    }

    /**
     * One class serves every singleton binding, and the id chosen in initialize selects the case.
     * It does no caching itself; caching comes only from the DoubleCheck wrapper, so get() on a
     * bare instance rebuilds the object each time.
     */
    @SuppressWarnings("unchecked")
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction. Values 0 to 20 each select a case; any other value reaches the
       * default branch.
       */
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Inputs are read through the sibling DoubleCheck fields, so building one binding may
        // first build others. For example, id 3 (account controller) builds ids 2, 0 and 4 if they
        // are not cached, then fetches a new local preference provider.
        switch (id) {
          case 0: // com.telmera.vzcauth.AuthHelper 
          // AuthHelper takes the Context rather than the Application, plus auth analytics. On
          // first use, asking for id 1 here also builds id 2.
          return (T) AppModule_ProvidesAuthHelperFactory.providesAuthHelper(singletonCImpl.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.vzcAnalyticsImplProvider.get());

          case 1: // com.telmera.vzcauth.IAuthAnalytics 
          // Auth analytics depends only on the cached analytics helper, so every reader of either
          // sees the same analytics instance underneath.
          return (T) AppModule_VzcAnalyticsImplFactory.vzcAnalyticsImpl(singletonCImpl.appModule, singletonCImpl.analyticsHelperProvider.get());

          case 2: // com.calrinix.analytics.IAnalyticsHelper 
          // Leaf of the analytics chain; it needs nothing but AppModule and the Application.
          return (T) AppModule_AnalyticsHelperFactory.analyticsHelper(singletonCImpl.appModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 3: // com.calrinix.core.data.account.AccountController 
          // Argument order must match the factory's parameters. LoginHelper is built from
          // AuthHelper, which the previous argument has already cached by the time the login
          // helper is asked for.
          return (T) AppModule_AccountControllerFactory.accountController(singletonCImpl.appModule, singletonCImpl.analyticsHelperProvider.get(), singletonCImpl.providesAuthHelperProvider.get(), singletonCImpl.loginHelperProvider.get(), singletonCImpl.localPreferenceProvider());

          case 4: // com.calrinix.loginmodule.LoginHelper 
          // Reuses the cached AuthHelper, so login and account bindings work with the same auth
          // object.
          return (T) AppModule_LoginHelperFactory.loginHelper(singletonCImpl.appModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.providesAuthHelperProvider.get());

          case 5: // com.telmera.revealmap.map.IMapAnalytics 
          // Map analytics wraps the cached analytics helper; it is built once and injected into
          // the application.
          return (T) AppModule_MapAnalyticsFactory.mapAnalytics(singletonCImpl.appModule, singletonCImpl.analyticsHelperProvider.get());

          case 6: // com.telmera.vtuinstall.access.VtuSelfInstallAuthenticationProvider 
          // Built from analytics and AuthHelper; the application injection is the first reader and
          // triggers its creation.
          return (T) AppModule_VtuSelfInstallAuthProviderFactory.vtuSelfInstallAuthProvider(singletonCImpl.appModule, singletonCImpl.analyticsHelperProvider.get(), singletonCImpl.providesAuthHelperProvider.get());

          case 7: // com.telmera.selfinstall.access.ProvidesSelfInstallAuthorization 
          // The only case that reads the logger (id 8), building it on first use together with
          // analytics and AuthHelper.
          return (T) AppModule_ProvidesSelfInstallAuthorizationFactory.providesSelfInstallAuthorization(singletonCImpl.appModule, singletonCImpl.analyticsHelperProvider.get(), singletonCImpl.providesAuthHelperProvider.get(), singletonCImpl.vzcLogsProvider.get());

          case 8: // com.telmera.vzclogs.VzcLogger 
          // Takes no inputs besides AppModule, so its first get() cannot pull in any other
          // binding.
          return (T) AppModule_VzcLogsFactory.vzcLogs(singletonCImpl.appModule);

          case 9: // com.calrinix.core.data.account.DebugController 
          // Built from the cached AuthHelper; DebugActivity and the drivers and vehicles view
          // models receive this instance.
          return (T) AppModule_DebugControllerFactory.debugController(singletonCImpl.appModule, singletonCImpl.providesAuthHelperProvider.get());

          case 10: // com.calrinix.core.UnitController 
          // The unit controller comes from CoreModule rather than AppModule, using the module
          // given to or defaulted by the Builder.
          return (T) CoreModule_ProvideUnitControllerFactory.provideUnitController(singletonCImpl.coreModule);

          case 11: // com.calrinix.core.data.deviceinstall.VtuInstallController 
          // Built from AppModule alone; MainActivity is its reader in this graph.
          return (T) AppModule_VtuInstallControllerFactory.vtuInstallController(singletonCImpl.appModule);

          case 12: // com.cyvemex.spotlight.SettingController 
          // Builds, if not cached, the account controller, locale controller and login helper
          // before calling the module. If any of them throws, the exception leaves this get() and
          // DoubleCheck stores nothing, so the next request tries again from the start.
          return (T) AppModule_SettingControllerFactory.settingController(singletonCImpl.appModule, singletonCImpl.accountControllerProvider.get(), singletonCImpl.analyticsHelperProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.providesAuthHelperProvider.get(), singletonCImpl.localeControllerProvider.get(), singletonCImpl.loginHelperProvider.get());

          case 13: // com.telmera.translations.LocaleController 
          // Locale controller built from the Application; many view models receive this one cached
          // instance.
          return (T) AppModule_LocaleControllerFactory.localeController(singletonCImpl.appModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 14: // com.cyvemex.spotlight.di.MoshiAdapters 
          // Built with a direct constructor call rather than a module method. Each adapter
          // argument comes from its own cached provider, so the four adapters inside the bundle
          // are the same instances any other reader would get.
          return (T) new MoshiAdapters(singletonCImpl.eventTypeAdapterProvider.get(), singletonCImpl.statusAdapterProvider.get(), singletonCImpl.scoreCardColorAdapterProvider.get(), singletonCImpl.severityAdapterProvider.get());

          case 15: // com.cyvemex.spotlight.model.adapter.EventTypeAdapter 
          // Plain constructor with no arguments; the DoubleCheck wrapper in initialize makes it
          // one instance per singleton component, as with the three adapters below.
          return (T) new EventTypeAdapter();

          case 16: // com.cyvemex.spotlight.model.adapter.StatusAdapter 
          return (T) new StatusAdapter();

          case 17: // com.cyvemex.spotlight.model.adapter.ScoreCardColorAdapter 
          return (T) new ScoreCardColorAdapter();

          case 18: // com.cyvemex.spotlight.model.adapter.SeverityAdapter 
          return (T) new SeverityAdapter();

          case 19: // com.calrinix.account.ui.measurements.controller.MeasurementController 
          // The measurement controller takes the Application and the cached default measurement,
          // so asking for it first builds id 20 if needed.
          return (T) MeasurementControllerModule_ProvideMeasurementControllerFactory.provideMeasurementController(singletonCImpl.measurementControllerModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.providesDefaultMeasurementProvider.get());

          case 20: // com.calrinix.account.ui.measurements.controller.DefaultMeasurementImp 
          // The locale comes straight from the module factory on each build, not from the
          // LocaleController singleton, and the local preference provider is fetched anew as well.
          return (T) MeasurementControllerModule_ProvidesDefaultMeasurementFactory.providesDefaultMeasurement(singletonCImpl.measurementControllerModule, MeasurementControllerModule_ProvidesLocaleFactory.providesLocale(singletonCImpl.measurementControllerModule), singletonCImpl.localPreferenceProvider(), singletonCImpl.providesAuthHelperProvider.get());

          // Reached only for an id outside 0 to 20; the AssertionError carries the id so the bad
          // value is visible.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Builder for the retained component, created by SingletonCImpl.retainedComponentBuilder(); the
  // saved-state holder must be set before build().
  private static final class ActivityRetainedCBuilder implements SpotlightApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    /**
     * Stays null until the setter runs; build() refuses to continue while it is null.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // checkNotNull throws NullPointerException on null, so the holder passed to the component is
      // never null.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public SpotlightApplication_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException when the setter was never called.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      // Every feature module is created here with new rather than passed in. Each retained
      // component therefore gets its own modules and, through its DoubleCheck providers, its own
      // Retrofit, OkHttp client and repositories. Two retained components never share those
      // objects.
      return new ActivityRetainedCImpl(singletonCImpl, new AlertDetailsModule(), new AlertsModule(), new DriverDetailsModule(), new DriversModule(), new FilterModule(), new InsightsModule(), new MapModule(), new MarkerDetailsModule(), new PermissionModule(), new ReplayModule(), new RetrofitModule(), new SearchModule(), new SplashScreenModule(), new TACModule(), new VehicleDetailsModule(), new VehicleHistoryModule(), new VehiclesModule(), savedStateHandleHolder);
    }
  }

  // Builds one activity component for one Activity, tied to the retained component whose
  // activityComponentBuilder() created this builder.
  private static final class ActivityCBuilder implements SpotlightApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, int marker) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Rejects null at once; build() separately rejects a builder whose activity was never set.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public SpotlightApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException when activity() was not called; otherwise the new component
      // keeps the Activity for fragment injection to use.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Carries the three enclosing components so the fragment component can reach singleton, retained
  // and activity bindings without further lookups.
  private static final class FragmentCBuilder implements SpotlightApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // checkNotNull throws on null, keeping the fragment field of every built component non-null.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public SpotlightApplication_HiltComponents.FragmentC build() {
      // Throws IllegalStateException when fragment() was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // Uses the public constructor with a trailing 0, which forwards the first four arguments to
      // the private constructor.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment, 0);
    }
  }

  // Builder for a view inside a fragment; it carries all four enclosing components into the view
  // component.
  private static final class ViewWithFragmentCBuilder implements SpotlightApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Null is rejected here, and build() rejects a view that was never set.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SpotlightApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException when view() was not called before build().
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Builder for a view attached directly to an activity, without a fragment component in its
  // chain.
  private static final class ViewCBuilder implements SpotlightApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // Null is rejected at once with a NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SpotlightApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // Throws IllegalStateException when no view was set, then uses the public constructor, which
      // forwards to the private one.
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view, 0);
    }
  }

  // Builder for a view-model component; both a SavedStateHandle and a ViewModelLifecycle must be
  // set before build().
  private static final class ViewModelCBuilder implements SpotlightApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // checkNotNull throws on null; the handle stored here is the one ReplayViewModel later
      // receives.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Null is rejected; build() also checks that this setter ran.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public SpotlightApplication_HiltComponents.ViewModelC build() {
      // The handle is checked first, so if both setters were skipped the IllegalStateException
      // names SavedStateHandle rather than ViewModelLifecycle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Builder for a service component; only the Service instance is needed.
  private static final class ServiceCBuilder implements SpotlightApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Null is rejected at once with a NullPointerException.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public SpotlightApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException when service() was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Component for a view inside a fragment. It holds references to its four enclosing components
  // and declares no bindings of its own.
  private static final class ViewWithFragmentCImpl extends SpotlightApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * The same object as this, kept so this component matches the self-reference layout of the
     * other components.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  // Per-fragment component. Most of its injection methods hand singleton objects to members
  // injectors; map fragments also receive the host Activity and a FragmentActivity cached once per
  // fragment component.
  public static final class FragmentCImpl extends SpotlightApplication_HiltComponents.FragmentC {
    /**
     * Set in initialize; SingleCheck stores the FragmentActivity after the first get() and returns
     * it afterwards.
     */
    private Provider<FragmentActivity> provideFragmentActivityProvider;

    private final FragmentCImpl fragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Kept so geoStreamInterface() can pass this fragment to its factory on each call.
     */
    private final Fragment fragment;

    public FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragment, int marker) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }

    /**
     * initialize runs last, after the fragment field is set, although the provider it creates
     * reads only the activity component.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragment = fragmentParam;
      initialize(fragmentParam);
    }

    /**
     * Builds a new GeoOkHttpProvider on each call, around a new GeoStreamInterface for this
     * fragment; injectGeoMapFragment2 calls it once per injection.
     */
    private GeoOkHttpProvider geoOkHttpProvider() {
      return new GeoOkHttpProvider(geoStreamInterface());
    }

    /**
     * Derived from the fragment on each call rather than cached, so each GeoOkHttpProvider gets
     * its own interface object.
     */
    private GeoStreamInterface geoStreamInterface() {
      return GeoMapModule_ProvideGeoStreamInterfaceFactory
        .provideGeoStreamInterface(fragment)
      ;
    }

    /**
     * Only one provider is scoped to the fragment component. Every other fragment input is fetched
     * from the enclosing components when an injection method runs.
     */
    private void initialize(final Fragment fragment) {
      // The fragment activity is resolved once and then reused.
      this.provideFragmentActivityProvider = SingleCheck.provider(new SwitchingProvider<FragmentActivity>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
    }

    private AddressBottomSheetFragment injectAddressBottomSheetFragment2(
        AddressBottomSheetFragment instance) {
      // The same AccountController object that the application, activities and view models
      // receive, cast from the raw singleton provider.
      AddressBottomSheetFragment_MembersInjector.injectAccountController(instance, (AccountController) SingletonCImpl.getAccountControllerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Alert screens receive the singleton analytics helper; the raw provider's result is cast to
     * IAnalyticsHelper before being handed to the injector.
     */
    private AlertPoliciesFragment injectAlertPoliciesFragment2(AlertPoliciesFragment instance) {
      AlertPoliciesFragment_MembersInjector.injectAnalytics(instance, (IAnalyticsHelper) SingletonCImpl.getAnalyticsHelperProvider(singletonCImpl).get());
      return instance;
    }

    private AlertPolicyEmptyFragment injectAlertPolicyEmptyFragment2(
        AlertPolicyEmptyFragment instance) {
      AlertPolicyEmptyFragment_MembersInjector.injectAnalytics(instance, (IAnalyticsHelper) SingletonCImpl.getAnalyticsHelperProvider(singletonCImpl).get());
      return instance;
    }

    private AlertsFragment injectAlertsFragment2(AlertsFragment instance) {
      AlertsFragment_MembersInjector.injectAnalytics(instance, (IAnalyticsHelper) SingletonCImpl.getAnalyticsHelperProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * The diagnostics list gets the same analytics helper as the alert screens; nothing
     * fragment-specific is injected.
     */
    private AllDiagnosticsFragment injectAllDiagnosticsFragment2(AllDiagnosticsFragment instance) {
      AllDiagnosticsFragment_MembersInjector.injectAnalytics(instance, (IAnalyticsHelper) SingletonCImpl.getAnalyticsHelperProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * The map context is the Activity itself, while the map activity comes from
     * provideFragmentActivityProvider, which derives it from that same Activity, so both point at
     * the host.
     */
    private BaseMapFragment injectBaseMapFragment2(BaseMapFragment instance) {
      BaseMapFragment_MembersInjector.injectMapContext(instance, ActivityCImpl.getActivity(activityCImpl));
      BaseMapFragment_MembersInjector.injectMapActivity(instance, provideFragmentActivityProvider.get());
      return instance;
    }

    /**
     * Each injection gets a new ReplayMapAnalytics from replayMapAnalytics(), wrapping the one
     * singleton analytics helper.
     */
    private BottomSheetActivityTabFragment injectBottomSheetActivityTabFragment2(
        BottomSheetActivityTabFragment instance) {
      BottomSheetActivityTabFragment_MembersInjector.injectAnalytics(instance, replayMapAnalytics());
      return instance;
    }

    private DeviceTypeFragment injectDeviceTypeFragment2(DeviceTypeFragment instance) {
      DeviceTypeFragment_MembersInjector.injectAnalytics(instance, (IAnalyticsHelper) SingletonCImpl.getAnalyticsHelperProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * The drivers screen receives the host Activity as its context, taken from the activity
     * component.
     */
    private DriversFragment injectDriversFragment2(DriversFragment instance) {
      DriversFragment_MembersInjector.injectDriversContext(instance, ActivityCImpl.getActivity(activityCImpl));
      return instance;
    }

    /**
     * Injects the base-map members first, as injectBaseMapFragment2 does, then the GeoMap-specific
     * provider, which is new on every injection.
     */
    private GeoMapFragment injectGeoMapFragment2(GeoMapFragment instance) {
      BaseMapFragment_MembersInjector.injectMapContext(instance, ActivityCImpl.getActivity(activityCImpl));
      BaseMapFragment_MembersInjector.injectMapActivity(instance, provideFragmentActivityProvider.get());
      GeoMapFragment_MembersInjector.injectGeoOkHttpProvider(instance, geoOkHttpProvider());
      return instance;
    }

    /**
     * Only the two base-map members are injected; unlike GeoMapFragment there is no extra
     * provider.
     */
    private GoogleMapFragment injectGoogleMapFragment2(GoogleMapFragment instance) {
      BaseMapFragment_MembersInjector.injectMapContext(instance, ActivityCImpl.getActivity(activityCImpl));
      BaseMapFragment_MembersInjector.injectMapActivity(instance, provideFragmentActivityProvider.get());
      return instance;
    }

    /**
     * The landing screen receives only the singleton account controller.
     */
    private LandingFragment injectLandingFragment2(LandingFragment instance) {
      LandingFragment_MembersInjector.injectAccountController(instance, (AccountController) SingletonCImpl.getAccountControllerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Live map receives two singletons, analytics and then the account controller; either may be
     * built by this first read if nothing earlier asked for it.
     */
    private LiveMapFragment injectLiveMapFragment2(LiveMapFragment instance) {
      LiveMapFragment_MembersInjector.injectAnalytics(instance, (IAnalyticsHelper) SingletonCImpl.getAnalyticsHelperProvider(singletonCImpl).get());
      LiveMapFragment_MembersInjector.injectAccountController(instance, (AccountController) SingletonCImpl.getAccountControllerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Object details receives the host Activity as its context.
     */
    private ObjectDetailsFragment injectObjectDetailsFragment2(ObjectDetailsFragment instance) {
      ObjectDetailsFragment_MembersInjector.injectObjectDetailsContext(instance, ActivityCImpl.getActivity(activityCImpl));
      return instance;
    }

    /**
     * Replay receives the singleton analytics helper directly, while ReplayMapFragment below gets
     * a ReplayMapAnalytics wrapper instead.
     */
    private ReplayFragment injectReplayFragment2(ReplayFragment instance) {
      ReplayFragment_MembersInjector.injectAnalytics(instance, (IAnalyticsHelper) SingletonCImpl.getAnalyticsHelperProvider(singletonCImpl).get());
      return instance;
    }

    private ReplayMapFragment injectReplayMapFragment2(ReplayMapFragment instance) {
      ReplayMapFragment_MembersInjector.injectAnalytics(instance, replayMapAnalytics());
      return instance;
    }

    /**
     * The score-details screen receives the host Activity as its context.
     */
    private ScoreDetailsFragment injectScoreDetailsFragment2(ScoreDetailsFragment instance) {
      ScoreDetailsFragment_MembersInjector.injectScoreContext(instance, ActivityCImpl.getActivity(activityCImpl));
      return instance;
    }

    /**
     * Mixes scopes. Account, setting and analytics come from the singleton component, but the
     * terms-and-conditions controller comes from the retained component, so a new retained
     * component means a new controller.
     */
    private SplashFragment injectSplashFragment2(SplashFragment instance) {
      SplashFragment_MembersInjector.injectAccountController(instance, (AccountController) SingletonCImpl.getAccountControllerProvider(singletonCImpl).get());
      SplashFragment_MembersInjector.injectSettingController(instance, (SettingController) SingletonCImpl.getSettingControllerProvider(singletonCImpl).get());
      // First use builds the controller from the splash module and a new TACLocalRepository, which
      // in turn reads the cached TAC SharedPreferences.
      SplashFragment_MembersInjector.injectTermsAndConditionController(instance, (TermsAndConditionController) ActivityRetainedCImpl.getProvideTACControllerProvider(activityRetainedCImpl).get());
      SplashFragment_MembersInjector.injectAnalytics(instance, (IAnalyticsHelper) SingletonCImpl.getAnalyticsHelperProvider(singletonCImpl).get());
      return instance;
    }

    private SpotlightOnboardFragment injectSpotlightOnboardFragment2(
        SpotlightOnboardFragment instance) {
      // The onboarding screen receives the singleton analytics helper only.
      SpotlightOnboardFragment_MembersInjector.injectAnalytics(instance, (IAnalyticsHelper) SingletonCImpl.getAnalyticsHelperProvider(singletonCImpl).get());
      return instance;
    }

    private VehicleHistoryFragment injectVehicleHistoryFragment2(VehicleHistoryFragment instance) {
      // The vehicle-history screen receives the host Activity as its context.
      VehicleHistoryFragment_MembersInjector.injectHistoryContext(instance, ActivityCImpl.getActivity(activityCImpl));
      return instance;
    }

    private VehiclesFragment injectVehiclesFragment2(VehiclesFragment instance) {
      // The vehicles list receives the host Activity as its context.
      VehiclesFragment_MembersInjector.injectVehiclesContext(instance, ActivityCImpl.getActivity(activityCImpl));
      return instance;
    }

    /**
     * Not scoped. Each caller gets its own wrapper, and every wrapper holds the one singleton
     * analytics helper.
     */
    private ReplayMapAnalytics replayMapAnalytics() {
      return new ReplayMapAnalytics((IAnalyticsHelper) SingletonCImpl.getAnalyticsHelperProvider(singletonCImpl).get());
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity component, so view models requested from a fragment use the
      // activity's key set and a builder tied to the same retained component.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Empty body: this component injects nothing into the fragment, and the remaining empty
     * overrides below behave the same way.
     */
    @Override
    public void injectAccountBottomSheetFragment(AccountBottomSheetFragment instance) {
    }

    @Override
    public void injectAccountFragment(AccountFragment instance) {
    }

    @Override
    public void injectAccountUserDetailFragment(AccountUserDetailFragment instance) {
    }

    @Override
    public void injectActionBarFragment(ActionBarFragment instance) {
    }

    @Override
    public void injectAddressBottomSheetFragment(AddressBottomSheetFragment instance) {
      // Non-empty overrides forward to private helpers that return the instance; the return value
      // is dropped here.
      injectAddressBottomSheetFragment2(instance);
    }

    @Override
    public void injectAlertDetailsFragment(AlertDetailsFragment instance) {
    }

    @Override
    public void injectAlertPoliciesFragment(AlertPoliciesFragment instance) {
      injectAlertPoliciesFragment2(instance);
    }

    @Override
    public void injectAlertPolicyEmptyFragment(AlertPolicyEmptyFragment instance) {
      injectAlertPolicyEmptyFragment2(instance);
    }

    @Override
    public void injectAlertsFragment(AlertsFragment instance) {
      injectAlertsFragment2(instance);
    }

    @Override
    public void injectAllDiagnosticsFragment(AllDiagnosticsFragment instance) {
      injectAllDiagnosticsFragment2(instance);
    }

    @Override
    public void injectBaseAccountFragment(BaseAccountFragment instance) {
    }

    /**
     * Injects only the base-map members. Subclasses such as GeoMapFragment and GoogleMapFragment
     * have their own methods that repeat these two steps.
     */
    @Override
    public void injectBaseMapFragment(BaseMapFragment instance) {
      injectBaseMapFragment2(instance);
    }

    @Override
    public void injectBaseMeasurementFragment(BaseMeasurementFragment instance) {
    }

    @Override
    public void injectBottomSheetActivityTabFragment(BottomSheetActivityTabFragment instance) {
      injectBottomSheetActivityTabFragment2(instance);
    }

    @Override
    public void injectBottomSheetSummaryTabFragment(BottomSheetSummaryTabFragment instance) {
    }

    @Override
    public void injectDeviceInstallGuidesFragment(DeviceInstallGuidesFragment instance) {
    }

    @Override
    public void injectDeviceTypeFragment(DeviceTypeFragment instance) {
      injectDeviceTypeFragment2(instance);
    }

    @Override
    public void injectDriverDetailsFragment(DriverDetailsFragment instance) {
    }

    @Override
    public void injectDriversFragment(DriversFragment instance) {
      injectDriversFragment2(instance);
    }

    @Override
    public void injectFilterFragment(FilterFragment instance) {
    }

    @Override
    public void injectGeoMapFragment(GeoMapFragment instance) {
      // The GeoMap helper already covers the base-map members, so a single call here sets all
      // three fields.
      injectGeoMapFragment2(instance);
    }

    @Override
    public void injectGoogleMapFragment(GoogleMapFragment instance) {
      injectGoogleMapFragment2(instance);
    }

    @Override
    public void injectGoogleSupportMapFragment(GoogleSupportMapFragment instance) {
    }

    @Override
    public void injectHomeFragment(HomeFragment instance) {
    }

    @Override
    public void injectLandingFragment(LandingFragment instance) {
      injectLandingFragment2(instance);
    }

    @Override
    public void injectLandingHealthListFragment(LandingHealthListFragment instance) {
    }

    @Override
    public void injectMeasurementBottomDialogFragment(MeasurementBottomDialogFragment instance) {
    }

    @Override
    public void injectMeasurementDrilldownFragment(MeasurementDrilldownFragment instance) {
    }

    @Override
    public void injectMeasurementsFragment(MeasurementsFragment instance) {
    }

    @Override
    public void injectLandingInsightsFragment(LandingInsightsFragment instance) {
    }

    @Override
    public void injectMarkerDetailsFragment(MarkerDetailsFragment instance) {
    }

    @Override
    public void injectObjectDetailsFragment(ObjectDetailsFragment instance) {
      injectObjectDetailsFragment2(instance);
    }

    @Override
    public void injectReplayFragment(ReplayFragment instance) {
      injectReplayFragment2(instance);
    }

    @Override
    public void injectReplayMapFragment(ReplayMapFragment instance) {
      injectReplayMapFragment2(instance);
    }

    @Override
    public void injectScoreDetailsFragment(ScoreDetailsFragment instance) {
      injectScoreDetailsFragment2(instance);
    }

    @Override
    public void injectSearchAllFragment(SearchAllFragment instance) {
    }

    @Override
    public void injectSearchSectionFragment(SearchSectionFragment instance) {
    }

    @Override
    public void injectSettingsFragment(SettingsFragment instance) {
    }

    @Override
    public void injectShowMoreFragment(ShowMoreFragment instance) {
    }

    @Override
    public void injectSplashFragment(SplashFragment instance) {
      // Runs four injections, one of which reaches the retained component; see
      // injectSplashFragment2.
      injectSplashFragment2(instance);
    }

    @Override
    public void injectSpotlightOnboardFragment(SpotlightOnboardFragment instance) {
      injectSpotlightOnboardFragment2(instance);
    }

    @Override
    public void injectTACFragment(TACFragment instance) {
    }

    @Override
    public void injectThingsListFragment(ThingsListFragment instance) {
    }

    @Override
    public void injectLiveMapFragment(LiveMapFragment instance) {
      // Forwards to the helper that sets analytics and the account controller.
      injectLiveMapFragment2(instance);
    }

    @Override
    public void injectVehicleDetailsFragment(VehicleDetailsFragment instance) {
    }

    @Override
    public void injectVehicleHealthDetailsFragment(VehicleHealthDetailsFragment instance) {
    }

    @Override
    public void injectVehicleHealthFragment(VehicleHealthFragment instance) {
    }

    @Override
    public void injectVehicleHistoryFragment(VehicleHistoryFragment instance) {
      injectVehicleHistoryFragment2(instance);
    }

    @Override
    public void injectVehiclesFragment(VehiclesFragment instance) {
      injectVehiclesFragment2(instance);
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // A new builder per call, carrying this fragment component so a view component can reach all
      // four scopes.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Serves the single fragment-scoped binding; id 0 is the only value the switch handles.
     */
    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // androidx.fragment.app.FragmentActivity
          // Passes the Activity held by the activity component to Hilt's factory, which returns it
          // as a FragmentActivity.
          return (T) ActivityModule_ProvideFragmentActivityFactory.provideFragmentActivity(ActivityCImpl.getActivity(activityCImpl));

          // Reached only for an id other than 0.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // View-level component holding references to its three enclosing components; it declares no
  // bindings of its own.
  public static final class ViewCImpl extends SpotlightApplication_HiltComponents.ViewC {
    private final ViewCImpl viewCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    public ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View view, int marker) {
      // Forwards to the private constructor; the trailing int does not reach it.
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View view) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  // Activity component. It injects the activity types below with singleton objects and, for view
  // models, gives Hilt the allowed key set plus a builder for view-model components.
  public static final class ActivityCImpl extends SpotlightApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * The Activity passed to the builder, handed to fragment injections as a Context and used to
     * derive the FragmentActivity.
     */
    private final Activity activity;

    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;
    }

    /**
     * Static accessor that fragment injection uses to pass the host Activity as a map, drivers,
     * vehicles, history or score context.
     */
    public static Activity getActivity(ActivityCImpl impl) {
      return impl.activity;
    }

    private DebugActivity injectDebugActivity2(DebugActivity instance) {
      // The debug screen receives the singleton debug controller, built from AuthHelper on first
      // use.
      DebugActivity_MembersInjector.injectDebugController(instance, (DebugController) SingletonCImpl.getDebugControllerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Four singletons in one pass. The VTU install controller and unit controller are built here
     * on first use if no earlier caller asked for them.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectUnitController(instance, (UnitController) SingletonCImpl.getProvideUnitControllerProvider(singletonCImpl).get());
      MainActivity_MembersInjector.injectAnalyticsService(instance, (IAnalyticsHelper) SingletonCImpl.getAnalyticsHelperProvider(singletonCImpl).get());
      MainActivity_MembersInjector.injectAccountController(instance, (AccountController) SingletonCImpl.getAccountControllerProvider(singletonCImpl).get());
      MainActivity_MembersInjector.injectVtuInstallController(instance, (VtuInstallController) SingletonCImpl.getVtuInstallControllerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Empty body: nothing is injected into this activity type by this component, and the same
     * holds for the other empty overrides here.
     */
    @Override
    public void injectHelpCenterActivity(HelpCenterActivity instance) {
    }

    @Override
    public void injectDebugActivity(DebugActivity instance) {
      injectDebugActivity2(instance);
    }

    @Override
    public void injectMainActivity(MainActivity instance) {
      injectMainActivity2(instance);
    }

    @Override
    public void injectNotificationReceiverActivity(NotificationReceiverActivity instance) {
    }

    @Override
    public void injectFilterActivity(FilterActivity instance) {
    }

    @Override
    public void injectSearchFleetActivity(SearchFleetActivity instance) {
      // Injection is written inline here instead of through a private helper as for DebugActivity
      // and MainActivity; the effect is the same.
      SearchFleetActivity_MembersInjector.injectAccountController(instance, (AccountController) SingletonCImpl.getAccountControllerProvider(singletonCImpl).get());
      SearchFleetActivity_MembersInjector.injectAnalytics(instance, (IAnalyticsHelper) SingletonCImpl.getAnalyticsHelperProvider(singletonCImpl).get());
    }

    @Override
    public void injectSearchLargeFleetActivity(SearchLargeFleetActivity instance) {
      // Uses SearchFleetActivity's members injector, which accepts this type too, so the
      // large-fleet screen receives the same two fields.
      SearchFleetActivity_MembersInjector.injectAccountController(instance, (AccountController) SingletonCImpl.getAccountControllerProvider(singletonCImpl).get());
      SearchFleetActivity_MembersInjector.injectAnalytics(instance, (IAnalyticsHelper) SingletonCImpl.getAnalyticsHelperProvider(singletonCImpl).get());
    }

    @Override
    public void injectTACActivity(TACActivity instance) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds a new InternalFactoryFactory per call from the key set and a new ViewModelCBuilder;
      // Hilt uses it to decide whether a requested view model belongs to this graph.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Lists 27 keys, matching the size hint given to the builder. buildOrThrow throws
      // IllegalArgumentException if a key repeats. Every value is TRUE, so a key's presence is
      // what marks a view model as known. The string keys come from
      // ViewModelCImpl.LazyClassKeyProvider, and LazyClassKeyMap lets callers look them up by
      // Class.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(27)
          .put(ViewModelCImpl.LazyClassKeyProvider.com_calrinix_account_viewmodels_BottomDialogViewModel, Boolean.TRUE)
          .put(ViewModelCImpl.LazyClassKeyProvider.com_calrinix_account_viewmodels_measurement_MeasurementViewModel, Boolean.TRUE)
          .put(ViewModelCImpl.LazyClassKeyProvider.com_calrinix_account_viewmodels_user_AccountViewModel, Boolean.TRUE)
          .put(ViewModelCImpl.LazyClassKeyProvider.com_calrinix_alertdetails_AlertDetailsViewModel, Boolean.TRUE)
          .put(ViewModelCImpl.LazyClassKeyProvider.com_calrinix_alerts_AlertsViewModel, Boolean.TRUE)
          .put(ViewModelCImpl.LazyClassKeyProvider.com_calrinix_deviceinstall_ui_DeviceTypeViewModel, Boolean.TRUE)
          .put(ViewModelCImpl.LazyClassKeyProvider.com_calrinix_driver_DriversViewModel, Boolean.TRUE)
          .put(ViewModelCImpl.LazyClassKeyProvider.com_calrinix_driverdetails_DriverDetailsViewModel, Boolean.TRUE)
          .put(ViewModelCImpl.LazyClassKeyProvider.com_calrinix_filter_FilterViewModel, Boolean.TRUE)
          .put(ViewModelCImpl.LazyClassKeyProvider.com_calrinix_geomap_GeoMapViewModel, Boolean.TRUE)
          .put(ViewModelCImpl.LazyClassKeyProvider.com_calrinix_googlemap_GoogleMapViewModel, Boolean.TRUE)
          .put(ViewModelCImpl.LazyClassKeyProvider.com_calrinix_landing_viewmodel_InsightHealthListViewModel, Boolean.TRUE)
          .put(ViewModelCImpl.LazyClassKeyProvider.com_calrinix_landing_viewmodel_InsightsViewModel, Boolean.TRUE)
          .put(ViewModelCImpl.LazyClassKeyProvider.com_calrinix_map_MapViewModel, Boolean.TRUE)
          .put(ViewModelCImpl.LazyClassKeyProvider.com_calrinix_markerdetails_MarkerDetailsViewModel, Boolean.TRUE)
          .put(ViewModelCImpl.LazyClassKeyProvider.com_calrinix_objectdetails_ObjectDetailsViewModel, Boolean.TRUE)
          .put(ViewModelCImpl.LazyClassKeyProvider.com_calrinix_search_viewmodel_SearchAllViewModel, Boolean.TRUE)
          .put(ViewModelCImpl.LazyClassKeyProvider.com_calrinix_search_viewmodel_SearchSectionViewModel, Boolean.TRUE)
          .put(ViewModelCImpl.LazyClassKeyProvider.com_calrinix_vehicle_health_VehicleHealthDetailsViewModel, Boolean.TRUE)
          .put(ViewModelCImpl.LazyClassKeyProvider.com_calrinix_vehicle_health_VehicleHealthViewModel, Boolean.TRUE)
          .put(ViewModelCImpl.LazyClassKeyProvider.com_calrinix_vehicle_history_VehicleHistoryViewModel, Boolean.TRUE)
          .put(ViewModelCImpl.LazyClassKeyProvider.com_calrinix_vehicles_VehiclesViewModel, Boolean.TRUE)
          .put(ViewModelCImpl.LazyClassKeyProvider.com_cyvemex_spotlight_MainViewModel, Boolean.TRUE)
          .put(ViewModelCImpl.LazyClassKeyProvider.com_telmera_reveal_replay_ReplayViewModel, Boolean.TRUE)
          .put(ViewModelCImpl.LazyClassKeyProvider.com_telmera_reveal_replay_map_ReplayMapViewModel, Boolean.TRUE)
          .put(ViewModelCImpl.LazyClassKeyProvider.com_telmera_termsandconditions_viewmodel_TACFragmentViewModel, Boolean.TRUE)
          .put(ViewModelCImpl.LazyClassKeyProvider.com_telmera_vehicledetails_VehicleDetailsViewModel, Boolean.TRUE)
          .buildOrThrow());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A new builder per call, tied to this activity's retained component, so view models built
      // through it share that component's repositories.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // A new builder per call, carrying all three scopes down to the fragment component.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // A new builder per call for views attached directly to this activity.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Its private constructor means it is never instantiated; its fields are typed with view-model
     * classes named in the key map above.
     */
    public static final class LazyClassKeyProvider {
      AccountViewModel com_calrinix_account_viewmodels_user_AccountViewModel2;

      AlertDetailsViewModel com_calrinix_alertdetails_AlertDetailsViewModel2;

      AlertsViewModel com_calrinix_alerts_AlertsViewModel2;

      DeviceTypeViewModel com_calrinix_deviceinstall_ui_DeviceTypeViewModel2;

      DriversViewModel com_calrinix_driver_DriversViewModel2;

      DriverDetailsViewModel com_calrinix_driverdetails_DriverDetailsViewModel2;

      FilterViewModel com_calrinix_filter_FilterViewModel2;

      GeoMapViewModel com_calrinix_geomap_GeoMapViewModel2;

      GoogleMapViewModel com_calrinix_googlemap_GoogleMapViewModel2;

      InsightHealthListViewModel com_calrinix_landing_viewmodel_InsightHealthListViewModel2;

      InsightsViewModel com_calrinix_landing_viewmodel_InsightsViewModel2;

      MapViewModel com_calrinix_map_MapViewModel2;

      MarkerDetailsViewModel com_calrinix_markerdetails_MarkerDetailsViewModel2;

      ObjectDetailsViewModel com_calrinix_objectdetails_ObjectDetailsViewModel2;

      SearchAllViewModel com_calrinix_search_viewmodel_SearchAllViewModel2;

      SearchSectionViewModel com_calrinix_search_viewmodel_SearchSectionViewModel2;

      VehicleHealthDetailsViewModel com_calrinix_vehicle_health_VehicleHealthDetailsViewModel2;

      VehicleHealthViewModel com_calrinix_vehicle_health_VehicleHealthViewModel2;

      VehicleHistoryViewModel com_calrinix_vehicle_history_VehicleHistoryViewModel2;

      VehiclesViewModel com_calrinix_vehicles_VehiclesViewModel2;

      MainViewModel com_cyvemex_spotlight_MainViewModel2;

      ReplayViewModel com_telmera_reveal_replay_ReplayViewModel2;

      ReplayMapViewModel com_telmera_reveal_replay_map_ReplayMapViewModel2;

      TACFragmentViewModel com_telmera_termsandconditions_viewmodel_TACFragmentViewModel2;

      VehicleDetailsViewModel com_telmera_vehicledetails_VehicleDetailsViewModel2;

      private LazyClassKeyProvider() {
      }
    }
  }

  // Per-view-model component. Its providers are not DoubleCheck-wrapped, so each get() builds a
  // new view model from singleton and retained bindings.
  public static final class ViewModelCImpl extends SpotlightApplication_HiltComponents.ViewModelC {
    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * One plain SwitchingProvider per key in getHiltViewModelMap, filled by initialize; none
     * caches its result.
     */
    private Provider<AccountViewModel> accountViewModelProvider;

    private Provider<AlertDetailsViewModel> alertDetailsViewModelProvider;

    private Provider<AlertsViewModel> alertsViewModelProvider;

    private Provider<BottomDialogViewModel> bottomDialogViewModelProvider;

    private Provider<DeviceTypeViewModel> deviceTypeViewModelProvider;

    private Provider<DriverDetailsViewModel> driverDetailsViewModelProvider;

    private Provider<DriversViewModel> driversViewModelProvider;

    private Provider<FilterViewModel> filterViewModelProvider;

    private Provider<GeoMapViewModel> geoMapViewModelProvider;

    private Provider<GoogleMapViewModel> googleMapViewModelProvider;

    private Provider<InsightHealthListViewModel> insightHealthListViewModelProvider;

    private Provider<InsightsViewModel> insightsViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MapViewModel> mapViewModelProvider;

    private Provider<MarkerDetailsViewModel> markerDetailsViewModelProvider;

    private Provider<MeasurementViewModel> measurementViewModelProvider;

    private Provider<ObjectDetailsViewModel> objectDetailsViewModelProvider;

    private Provider<ReplayMapViewModel> replayMapViewModelProvider;

    private Provider<ReplayViewModel> replayViewModelProvider;

    private Provider<SearchAllViewModel> searchAllViewModelProvider;

    private Provider<SearchSectionViewModel> searchSectionViewModelProvider;

    private Provider<TACFragmentViewModel> tACFragmentViewModelProvider;

    private Provider<VehicleDetailsViewModel> vehicleDetailsViewModelProvider;

    private Provider<VehicleHealthDetailsViewModel> vehicleHealthDetailsViewModelProvider;

    private Provider<VehicleHealthViewModel> vehicleHealthViewModelProvider;

    private Provider<VehicleHistoryViewModel> vehicleHistoryViewModelProvider;

    private Provider<VehiclesViewModel> vehiclesViewModelProvider;

    /**
     * Read by case 18 (ReplayViewModel) through getSavedStateHandle; no other case uses it.
     */
    private final SavedStateHandle savedStateHandle;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // Stores the handle before initialize; the providers read it only later, inside get().
      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * New on each call: a new local preference provider and DateUtilsHelper, plus the singleton
     * AuthHelper and the retained UserPermissionsService. MainViewModel triggers one call per
     * construction.
     */
    private PermissionRepository permissionRepository() {
      return new PermissionRepository(singletonCImpl.localPreferenceProvider(), (AuthHelper) SingletonCImpl.getProvidesAuthHelperProvider(singletonCImpl).get(), (UserPermissionsService) ActivityRetainedCImpl.getProvideRetrofitProvider2(activityRetainedCImpl).get(), new DateUtilsHelper());
    }

    /**
     * New on each call, wrapping the singleton account controller; ReplayViewModel gets its own
     * instance per construction.
     */
    private RevealDataPlanRules revealDataPlanRules() {
      return new RevealDataPlanRules((AccountController) SingletonCImpl.getAccountControllerProvider(singletonCImpl).get());
    }

    public static PermissionRepository getPermissionRepository(ViewModelCImpl impl) {
      // Static bridge so SwitchingProvider can call the private helper; each call builds a new
      // repository.
      return impl.permissionRepository();
    }

    public static RevealDataPlanRules getRevealDataPlanRules(ViewModelCImpl impl) {
      // Static bridge to the private helper; each call builds new rules.
      return impl.revealDataPlanRules();
    }

    public static SavedStateHandle getSavedStateHandle(ViewModelCImpl impl) {
      // Returns the handle given to this view-model component's builder.
      return impl.savedStateHandle;
    }

    /**
     * Creates one uncached provider per view model with ids 0 to 26. No view model is built until
     * Hilt calls get() on an entry of the view-model map.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.accountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.alertDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.alertsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.bottomDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.deviceTypeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.driverDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.driversViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.filterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.geoMapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.googleMapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.insightHealthListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.insightsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.mapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.markerDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.measurementViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.objectDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.replayMapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.replayViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.searchAllViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.searchSectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.tACFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.vehicleDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.vehicleHealthDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.vehicleHealthViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.vehicleHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.vehiclesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Builds a new map on each call with 27 entries, each value the provider from initialize.
      // The raw Provider cast lets these providers fill the declared
      // javax.inject.Provider<ViewModel> values. buildOrThrow throws on a duplicate key.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(27)
          .put(LazyClassKeyProvider.com_calrinix_account_viewmodels_user_AccountViewModel, (Provider) accountViewModelProvider)
          .put(LazyClassKeyProvider.com_calrinix_alertdetails_AlertDetailsViewModel, (Provider) alertDetailsViewModelProvider)
          .put(LazyClassKeyProvider.com_calrinix_alerts_AlertsViewModel, (Provider) alertsViewModelProvider)
          .put(LazyClassKeyProvider.com_calrinix_account_viewmodels_BottomDialogViewModel, (Provider) bottomDialogViewModelProvider)
          .put(LazyClassKeyProvider.com_calrinix_deviceinstall_ui_DeviceTypeViewModel, (Provider) deviceTypeViewModelProvider)
          .put(LazyClassKeyProvider.com_calrinix_driverdetails_DriverDetailsViewModel, (Provider) driverDetailsViewModelProvider)
          .put(LazyClassKeyProvider.com_calrinix_driver_DriversViewModel, (Provider) driversViewModelProvider)
          .put(LazyClassKeyProvider.com_calrinix_filter_FilterViewModel, (Provider) filterViewModelProvider)
          .put(LazyClassKeyProvider.com_calrinix_geomap_GeoMapViewModel, (Provider) geoMapViewModelProvider)
          .put(LazyClassKeyProvider.com_calrinix_googlemap_GoogleMapViewModel, (Provider) googleMapViewModelProvider)
          .put(LazyClassKeyProvider.com_calrinix_landing_viewmodel_InsightHealthListViewModel, (Provider) insightHealthListViewModelProvider)
          .put(LazyClassKeyProvider.com_calrinix_landing_viewmodel_InsightsViewModel, (Provider) insightsViewModelProvider)
          .put(LazyClassKeyProvider.com_cyvemex_spotlight_MainViewModel, (Provider) mainViewModelProvider)
          .put(LazyClassKeyProvider.com_calrinix_map_MapViewModel, (Provider) mapViewModelProvider)
          .put(LazyClassKeyProvider.com_calrinix_markerdetails_MarkerDetailsViewModel, (Provider) markerDetailsViewModelProvider)
          .put(LazyClassKeyProvider.com_calrinix_account_viewmodels_measurement_MeasurementViewModel, (Provider) measurementViewModelProvider)
          .put(LazyClassKeyProvider.com_calrinix_objectdetails_ObjectDetailsViewModel, (Provider) objectDetailsViewModelProvider)
          .put(LazyClassKeyProvider.com_telmera_reveal_replay_map_ReplayMapViewModel, (Provider) replayMapViewModelProvider)
          .put(LazyClassKeyProvider.com_telmera_reveal_replay_ReplayViewModel, (Provider) replayViewModelProvider)
          .put(LazyClassKeyProvider.com_calrinix_search_viewmodel_SearchAllViewModel, (Provider) searchAllViewModelProvider)
          .put(LazyClassKeyProvider.com_calrinix_search_viewmodel_SearchSectionViewModel, (Provider) searchSectionViewModelProvider)
          .put(LazyClassKeyProvider.com_telmera_termsandconditions_viewmodel_TACFragmentViewModel, (Provider) tACFragmentViewModelProvider)
          .put(LazyClassKeyProvider.com_telmera_vehicledetails_VehicleDetailsViewModel, (Provider) vehicleDetailsViewModelProvider)
          .put(LazyClassKeyProvider.com_calrinix_vehicle_health_VehicleHealthDetailsViewModel, (Provider) vehicleHealthDetailsViewModelProvider)
          .put(LazyClassKeyProvider.com_calrinix_vehicle_health_VehicleHealthViewModel, (Provider) vehicleHealthViewModelProvider)
          .put(LazyClassKeyProvider.com_calrinix_vehicle_history_VehicleHistoryViewModel, (Provider) vehicleHistoryViewModelProvider)
          .put(LazyClassKeyProvider.com_calrinix_vehicles_VehiclesViewModel, (Provider) vehiclesViewModelProvider)
          .buildOrThrow());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // No assisted view-model factories are contributed, so this map is always empty.
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * Each string must equal the class's binary name, because LazyClassKeyMap matches a Class by
     * its name. Moving or renaming a view model without updating its string here makes the lookup
     * miss. The activity component's key set uses these same strings.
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
     * Holds the three enclosing components and builds the view model for its id; every call
     * returns a new object.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Ranges over 0 to 26; any other value reaches the AssertionError in get().
       */
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case casts the raw providers' results to the constructor's parameter types.
        // Argument order must match each view model's constructor, and the inputs mix singleton
        // bindings, retained bindings and new objects.
        switch (id) {
          case 0: // com.calrinix.account.viewmodels.user.AccountViewModel
          // Built from three singletons only: account controller, analytics and locale controller.
          return (T) new AccountViewModel((AccountController) SingletonCImpl.getAccountControllerProvider(singletonCImpl).get(), (IAnalyticsHelper) SingletonCImpl.getAnalyticsHelperProvider(singletonCImpl).get(), (LocaleController) SingletonCImpl.getLocaleControllerProvider(singletonCImpl).get());

          case 1: // com.calrinix.alertdetails.AlertDetailsViewModel
          // The repository is the retained component's cached one; the dispatcher comes from
          // CoreModule's factory on every construction.
          return (T) new AlertDetailsViewModel((AlertDetailsRepositoryInterface) ActivityRetainedCImpl.getProvidesAlertsDetailsRepositoryProvider(activityRetainedCImpl).get(), CoreModule_ProvideDispatcherFactory.provideDispatcher(SingletonCImpl.getCoreModule(singletonCImpl)));

          case 2: // com.calrinix.alerts.AlertsViewModel
          // The Boolean comes from getBooleanFlag, which asks the alerts module again with the
          // current account controller for each new AlertsViewModel instead of reusing a cached
          // value.
          return (T) new AlertsViewModel((AlertsRepositoryInterface) ActivityRetainedCImpl.getProvideAlertRepositoryProvider(activityRetainedCImpl).get(), CoreModule_ProvideDispatcherFactory.provideDispatcher(SingletonCImpl.getCoreModule(singletonCImpl)), ActivityRetainedCImpl.getBooleanFlag(activityRetainedCImpl), (IAnalyticsHelper) SingletonCImpl.getAnalyticsHelperProvider(singletonCImpl).get(), (LocaleController) SingletonCImpl.getLocaleControllerProvider(singletonCImpl).get());

          case 3: // com.calrinix.account.viewmodels.BottomDialogViewModel
          // Receives the cached account controller and measurement controller, the same instances
          // MainViewModel holds.
          return (T) new BottomDialogViewModel((AccountController) SingletonCImpl.getAccountControllerProvider(singletonCImpl).get(), (MeasurementController) SingletonCImpl.getProvideMeasurementControllerProvider(singletonCImpl).get());

          case 4: // com.calrinix.deviceinstall.ui.DeviceTypeViewModel
          // Takes no arguments, so building it never pulls in any other binding.
          return (T) new DeviceTypeViewModel();

          case 5: // com.calrinix.driverdetails.DriverDetailsViewModel
          // The driver-details repository is cached per retained component; account controller and
          // dispatcher come from the singleton side.
          return (T) new DriverDetailsViewModel((DriverDetailsRepositoryInterface) ActivityRetainedCImpl.getProvideDriverDetailsRepositoryProvider(activityRetainedCImpl).get(), (AccountController) SingletonCImpl.getAccountControllerProvider(singletonCImpl).get(), CoreModule_ProvideDispatcherFactory.provideDispatcher(SingletonCImpl.getCoreModule(singletonCImpl)));

          case 6: // com.calrinix.driver.DriversViewModel
          // Ten arguments from three sources. The Application comes through the singleton's
          // context module. The drivers repository, loading resource and filter preference come
          // from the retained component. The six controllers and helpers are singletons.
          return (T) new DriversViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (DriversRepositoryInterface) ActivityRetainedCImpl.getProvideDriversRepositoryProvider(activityRetainedCImpl).get(), CoreModule_ProvideDispatcherFactory.provideDispatcher(SingletonCImpl.getCoreModule(singletonCImpl)), DriversModule_ProvideLoadingResourceFactory.provideLoadingResource(ActivityRetainedCImpl.getDriversModule(activityRetainedCImpl)), (FilterPreferenceInterface) ActivityRetainedCImpl.getProvidePreferenceProvider(activityRetainedCImpl).get(), (AccountController) SingletonCImpl.getAccountControllerProvider(singletonCImpl).get(), (IAnalyticsHelper) SingletonCImpl.getAnalyticsHelperProvider(singletonCImpl).get(), (LocaleController) SingletonCImpl.getLocaleControllerProvider(singletonCImpl).get(), (DebugController) SingletonCImpl.getDebugControllerProvider(singletonCImpl).get(), (UnitController) SingletonCImpl.getProvideUnitControllerProvider(singletonCImpl).get());

          case 7: // com.calrinix.filter.FilterViewModel
          // Shares the cached filter preference with DriversViewModel and VehiclesViewModel, since
          // all three read the same retained provider.
          return (T) new FilterViewModel((FilterPreferenceInterface) ActivityRetainedCImpl.getProvidePreferenceProvider(activityRetainedCImpl).get(), (FilterRepositoryInterface) ActivityRetainedCImpl.getProvideFilterRepositoryProvider(activityRetainedCImpl).get(), (AccountController) SingletonCImpl.getAccountControllerProvider(singletonCImpl).get(), (IAnalyticsHelper) SingletonCImpl.getAnalyticsHelperProvider(singletonCImpl).get(), (LocaleController) SingletonCImpl.getLocaleControllerProvider(singletonCImpl).get());

          case 8: // com.calrinix.geomap.GeoMapViewModel
          // The sites repository comes from getProvideSitesRepositoryProvider, which returns the
          // field provideVehicleDetailsRepositoryProvider (retained id 24).
          return (T) new GeoMapViewModel((MapPreferences) ActivityRetainedCImpl.getProvideMapPreferencesProvider(activityRetainedCImpl).get(), (SitesRepositoryInterface) ActivityRetainedCImpl.getProvideSitesRepositoryProvider(activityRetainedCImpl).get(), (MapRepositoryInterface) ActivityRetainedCImpl.getProvideMapRepositoryProvider(activityRetainedCImpl).get(), (GeoMapRepositoryInterface) ActivityRetainedCImpl.getProvideGeoMapRepositoryProvider(activityRetainedCImpl).get(), (AccountController) SingletonCImpl.getAccountControllerProvider(singletonCImpl).get());

          case 9: // com.calrinix.googlemap.GoogleMapViewModel
          // Same inputs as MapViewModel: map preferences, the sites and map repositories, and the
          // account controller.
          return (T) new GoogleMapViewModel((MapPreferences) ActivityRetainedCImpl.getProvideMapPreferencesProvider(activityRetainedCImpl).get(), (SitesRepositoryInterface) ActivityRetainedCImpl.getProvideSitesRepositoryProvider(activityRetainedCImpl).get(), (MapRepositoryInterface) ActivityRetainedCImpl.getProvideMapRepositoryProvider(activityRetainedCImpl).get(), (AccountController) SingletonCImpl.getAccountControllerProvider(singletonCImpl).get());

          case 10: // com.calrinix.landing.viewmodel.InsightHealthListViewModel
          // Its loading resource comes from the singleton's InsightHealthListModule, unlike the
          // search and vehicle view models, whose loading resource comes from a retained module.
          return (T) new InsightHealthListViewModel((AccountController) SingletonCImpl.getAccountControllerProvider(singletonCImpl).get(), CoreModule_ProvideDispatcherFactory.provideDispatcher(SingletonCImpl.getCoreModule(singletonCImpl)), InsightHealthListModule_ProvideLoadingResourceFactory.provideLoadingResource(SingletonCImpl.getInsightHealthListModule(singletonCImpl)), (IAnalyticsHelper) SingletonCImpl.getAnalyticsHelperProvider(singletonCImpl).get(), (LandingRepositoryInterface) ActivityRetainedCImpl.getProvideLandingRepositoryInterfaceProvider(activityRetainedCImpl).get(), (LocaleController) SingletonCImpl.getLocaleControllerProvider(singletonCImpl).get());

          case 11: // com.calrinix.landing.viewmodel.InsightsViewModel
          // Two loading values come from static LandingModule factories that take no module
          // instance; the landing repository is shared with InsightHealthListViewModel.
          return (T) new InsightsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (LandingRepositoryInterface) ActivityRetainedCImpl.getProvideLandingRepositoryInterfaceProvider(activityRetainedCImpl).get(), (AccountController) SingletonCImpl.getAccountControllerProvider(singletonCImpl).get(), CoreModule_ProvideDispatcherFactory.provideDispatcher(SingletonCImpl.getCoreModule(singletonCImpl)), LandingModule_ProvideHealthLoadingFactory.provideHealthLoading(), LandingModule_ProvideInsightsLoadingFactory.provideInsightsLoading(), (IAnalyticsHelper) SingletonCImpl.getAnalyticsHelperProvider(singletonCImpl).get(), (LocaleController) SingletonCImpl.getLocaleControllerProvider(singletonCImpl).get());

          case 12: // com.cyvemex.spotlight.MainViewModel
          // Each construction builds a new PermissionRepository through getPermissionRepository,
          // while the two controllers are shared singletons.
          return (T) new MainViewModel((MeasurementController) SingletonCImpl.getProvideMeasurementControllerProvider(singletonCImpl).get(), (AccountController) SingletonCImpl.getAccountControllerProvider(singletonCImpl).get(), ViewModelCImpl.getPermissionRepository(viewModelCImpl));

          case 13: // com.calrinix.map.MapViewModel
          // Reads the same three retained map providers as the geo and Google map view models, so
          // all map screens in one retained scope share them.
          return (T) new MapViewModel((MapPreferences) ActivityRetainedCImpl.getProvideMapPreferencesProvider(activityRetainedCImpl).get(), (SitesRepositoryInterface) ActivityRetainedCImpl.getProvideSitesRepositoryProvider(activityRetainedCImpl).get(), (MapRepositoryInterface) ActivityRetainedCImpl.getProvideMapRepositoryProvider(activityRetainedCImpl).get(), (AccountController) SingletonCImpl.getAccountControllerProvider(singletonCImpl).get());

          case 14: // com.calrinix.markerdetails.MarkerDetailsViewModel
          // The marker repository comes from provideSiteDetailsRepositoryProvider (retained id
          // 35), built over the site-details data source.
          return (T) new MarkerDetailsViewModel((MarkerDetailsRepositoryInterface) ActivityRetainedCImpl.getProvideSiteDetailsRepositoryProvider(activityRetainedCImpl).get(), (AccountController) SingletonCImpl.getAccountControllerProvider(singletonCImpl).get(), CoreModule_ProvideDispatcherFactory.provideDispatcher(SingletonCImpl.getCoreModule(singletonCImpl)));

          case 15: // com.calrinix.account.viewmodels.measurement.MeasurementViewModel
          // Built from the cached measurement controller and analytics helper.
          return (T) new MeasurementViewModel((MeasurementController) SingletonCImpl.getProvideMeasurementControllerProvider(singletonCImpl).get(), (IAnalyticsHelper) SingletonCImpl.getAnalyticsHelperProvider(singletonCImpl).get());

          case 16: // com.calrinix.objectdetails.ObjectDetailsViewModel
          // Shares the cached alerts repository with AlertsViewModel; the other inputs are the
          // Application and three singletons.
          return (T) new ObjectDetailsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (AlertsRepositoryInterface) ActivityRetainedCImpl.getProvideAlertRepositoryProvider(activityRetainedCImpl).get(), (AccountController) SingletonCImpl.getAccountControllerProvider(singletonCImpl).get(), (IAnalyticsHelper) SingletonCImpl.getAnalyticsHelperProvider(singletonCImpl).get(), (LocaleController) SingletonCImpl.getLocaleControllerProvider(singletonCImpl).get());

          case 17: // com.telmera.reveal.replay.map.ReplayMapViewModel
          // Needs only map preferences, the sites repository and the account controller, not the
          // map repository.
          return (T) new ReplayMapViewModel((MapPreferences) ActivityRetainedCImpl.getProvideMapPreferencesProvider(activityRetainedCImpl).get(), (SitesRepositoryInterface) ActivityRetainedCImpl.getProvideSitesRepositoryProvider(activityRetainedCImpl).get(), (AccountController) SingletonCImpl.getAccountControllerProvider(singletonCImpl).get());

          case 18: // com.telmera.reveal.replay.ReplayViewModel
          // The only case that reads this component's SavedStateHandle; it also gets new data-plan
          // rules and the retained replay repository (id 37).
          return (T) new ReplayViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (VehicleHistoryRepository) ActivityRetainedCImpl.getBindVehicleHistoryRepositoryProvider(activityRetainedCImpl).get(), (IAnalyticsHelper) SingletonCImpl.getAnalyticsHelperProvider(singletonCImpl).get(), (LocaleController) SingletonCImpl.getLocaleControllerProvider(singletonCImpl).get(), (AccountController) SingletonCImpl.getAccountControllerProvider(singletonCImpl).get(), ViewModelCImpl.getRevealDataPlanRules(viewModelCImpl));

          case 19: // com.calrinix.search.viewmodel.SearchAllViewModel
          // Its loading value comes from SearchModule's factory using the retained component's
          // module instance, evaluated on each construction.
          return (T) new SearchAllViewModel((SearchRepositoryInterface) ActivityRetainedCImpl.getProvideSearchRepositoryProvider(activityRetainedCImpl).get(), CoreModule_ProvideDispatcherFactory.provideDispatcher(SingletonCImpl.getCoreModule(singletonCImpl)), SearchModule_ProvideLoadingFactory.provideLoading(ActivityRetainedCImpl.getSearchModule(activityRetainedCImpl)), (AccountController) SingletonCImpl.getAccountControllerProvider(singletonCImpl).get(), (IAnalyticsHelper) SingletonCImpl.getAnalyticsHelperProvider(singletonCImpl).get(), (LocaleController) SingletonCImpl.getLocaleControllerProvider(singletonCImpl).get());

          case 20: // com.calrinix.search.viewmodel.SearchSectionViewModel
          // Same inputs as SearchAllViewModel except the analytics helper, and it shares the same
          // cached search repository.
          return (T) new SearchSectionViewModel((SearchRepositoryInterface) ActivityRetainedCImpl.getProvideSearchRepositoryProvider(activityRetainedCImpl).get(), CoreModule_ProvideDispatcherFactory.provideDispatcher(SingletonCImpl.getCoreModule(singletonCImpl)), SearchModule_ProvideLoadingFactory.provideLoading(ActivityRetainedCImpl.getSearchModule(activityRetainedCImpl)), (AccountController) SingletonCImpl.getAccountControllerProvider(singletonCImpl).get(), (LocaleController) SingletonCImpl.getLocaleControllerProvider(singletonCImpl).get());

          case 21: // com.telmera.termsandconditions.viewmodel.TACFragmentViewModel
          // Reads the repository built by TACModule (retained id 41), not the TACLocalRepository
          // that the splash controller receives.
          return (T) new TACFragmentViewModel((TACRepositoryInterface) ActivityRetainedCImpl.getProvideLocalTACRepositoryProvider(activityRetainedCImpl).get());

          case 22: // com.telmera.vehicledetails.VehicleDetailsViewModel
          // The repository comes from getProvideVehicleDetailsRepositoryProvider, which returns
          // provideVehicleDetailsRepositoryProvider2 (retained id 42).
          return (T) new VehicleDetailsViewModel((VehicleDetailsRepositoryInterface) ActivityRetainedCImpl.getProvideVehicleDetailsRepositoryProvider(activityRetainedCImpl).get(), (AccountController) SingletonCImpl.getAccountControllerProvider(singletonCImpl).get(), CoreModule_ProvideDispatcherFactory.provideDispatcher(SingletonCImpl.getCoreModule(singletonCImpl)));

          case 23: // com.calrinix.vehicle.health.VehicleHealthDetailsViewModel
          // Depends only on the analytics helper.
          return (T) new VehicleHealthDetailsViewModel((IAnalyticsHelper) SingletonCImpl.getAnalyticsHelperProvider(singletonCImpl).get());

          case 24: // com.calrinix.vehicle.health.VehicleHealthViewModel
          // Analytics and locale controller, both singletons, are its only inputs.
          return (T) new VehicleHealthViewModel((IAnalyticsHelper) SingletonCImpl.getAnalyticsHelperProvider(singletonCImpl).get(), (LocaleController) SingletonCImpl.getLocaleControllerProvider(singletonCImpl).get());

          case 25: // com.calrinix.vehicle.history.VehicleHistoryViewModel
          // The history repository is retained id 45, built over the trip service shared with
          // replay.
          return (T) new VehicleHistoryViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (VehicleHistoryRepositoryInterface) ActivityRetainedCImpl.getProvideVehicleHistoryRepositoryProvider(activityRetainedCImpl).get(), (AccountController) SingletonCImpl.getAccountControllerProvider(singletonCImpl).get(), (IAnalyticsHelper) SingletonCImpl.getAnalyticsHelperProvider(singletonCImpl).get(), (LocaleController) SingletonCImpl.getLocaleControllerProvider(singletonCImpl).get(), (UnitController) SingletonCImpl.getProvideUnitControllerProvider(singletonCImpl).get());

          case 26: // com.calrinix.vehicles.VehiclesViewModel
          // Ten inputs, including the filter preference shared with drivers and filter screens,
          // and a loading resource from the retained VehiclesModule.
          return (T) new VehiclesViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (VehiclesRepositoryInterface) ActivityRetainedCImpl.getProvideVehiclesRepositoryProvider(activityRetainedCImpl).get(), CoreModule_ProvideDispatcherFactory.provideDispatcher(SingletonCImpl.getCoreModule(singletonCImpl)), VehiclesModule_ProvideLoadingResourceFactory.provideLoadingResource(ActivityRetainedCImpl.getVehiclesModule(activityRetainedCImpl)), (FilterPreferenceInterface) ActivityRetainedCImpl.getProvidePreferenceProvider(activityRetainedCImpl).get(), (IAnalyticsHelper) SingletonCImpl.getAnalyticsHelperProvider(singletonCImpl).get(), (LocaleController) SingletonCImpl.getLocaleControllerProvider(singletonCImpl).get(), (UnitController) SingletonCImpl.getProvideUnitControllerProvider(singletonCImpl).get(), (AccountController) SingletonCImpl.getAccountControllerProvider(singletonCImpl).get(), (DebugController) SingletonCImpl.getDebugControllerProvider(singletonCImpl).get());

          // Reached only for an id outside 0 to 26; the AssertionError carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

    /**
     * The module fields are final and are handed out unchanged by the static accessors. Scoped
     * state lives in the Provider fields, each of which is assigned exactly once in initialize.
     *
     * Scope that lives as long as retained activity state, so the providers held here are shared by
     * everything bound to the same retained lifecycle rather than rebuilt per activity instance.
     *
     * Holds the bindings that live as long as an activity-retained scope. Its network stack and
     * repositories are built from singleton-level helpers reached through singletonCImpl.
     */
    public static final class ActivityRetainedCImpl extends SpotlightApplication_HiltComponents.ActivityRetainedC {
      /**
       * Module fields are read by the SwitchingProvider cases through static accessors each time a
       * binding is built.
       */
      private final SplashScreenModule splashScreenModule;

      private final TACModule tACModule;

      private final AlertDetailsModule alertDetailsModule;

      private final RetrofitModule retrofitModule;

      private final AlertsModule alertsModule;

      private final DriverDetailsModule driverDetailsModule;

      private final DriversModule driversModule;

      private final FilterModule filterModule;

      private final MapModule mapModule;

      private final InsightsModule insightsModule;

      private final PermissionModule permissionModule;

      private final MarkerDetailsModule markerDetailsModule;

      private final ReplayModule replayModule;

      private final SearchModule searchModule;

      private final VehicleDetailsModule vehicleDetailsModule;

      private final VehicleHistoryModule vehicleHistoryModule;

      private final VehiclesModule vehiclesModule;

      private final SingletonCImpl singletonCImpl;

      /**
       * Same self-reference pattern as the service scope.
       *
       * The component keeps a reference to itself so providers can call its static accessors without
       * capturing the outer instance separately.
       *
       * This self-reference is passed into every SwitchingProvider and builder, so they can
       * reach this component's fields.
       */
      private final ActivityRetainedCImpl activityRetainedCImpl = this;

        /**
         * One lifecycle object per retained component, returned by getActivityRetainedLifecycle().
         */
        private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

        /**
         * Built from the splash module and a new TACLocalRepository; SplashFragment injection is
         * the reader.
         */
        private Provider<TermsAndConditionController> provideTACControllerProvider;

        /**
         * Both the TAC controller's local repository and the TAC repository (id 41) read this one
         * cached SharedPreferences.
         */
        private Provider<SharedPreferences> provideTACSharedPreferenceProvider;

        /**
         * Network stack: interceptor, client, Moshi and Retrofit are each cached once per retained
         * component, and every Retrofit-based service below is created from them.
         */
        private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

        private Provider<OkHttpClient> provideOkHttpClientProvider;

        private Provider<Moshi> provideMoshiProvider;

        private Provider<Retrofit> provideRetrofitProvider;

        private Provider<AlertsDetailService> providesAlertDetailsServiceProvider;

        private Provider<AlertDetailsDataSourceInterface> providesAlertDetailsDataSourceProvider;

        private Provider<AlertDetailsRepositoryInterface> providesAlertsDetailsRepositoryProvider;

        private Provider<AlertService> provideAlertServiceProvider;

        private Provider<AlertsDataSourceInterface> provideAlertsDataSourceProvider;

        private Provider<AlertsRepositoryInterface> provideAlertRepositoryProvider;

        private Provider<DriverDetailsService> providesDriverDetailsServiceProvider;

        private Provider<DriverDetailsDataSourceInterface> provideDriverDetailsDataSourceProvider;

        private Provider<DriverDetailsRepositoryInterface> provideDriverDetailsRepositoryProvider;

        private Provider<DriversService> provideDriversServiceProvider;

        private Provider<DriversDataSourceInterface> provideDriversDataSourceProvider;

        private Provider<FilterService> provideFilterServiceProvider;

        private Provider<FilterDataSourceInterface> provideFilterDataSourceProvider;

        private Provider<DriversRepositoryInterface> provideDriversRepositoryProvider;

        private Provider<FilterPreferenceInterface> providePreferenceProvider;

        private Provider<FilterRepositoryInterface> provideFilterRepositoryProvider;

        private Provider<MapPreferences> provideMapPreferencesProvider;

        private Provider<SitesService> provideSitesServiceProvider;

        private Provider<SitesDataSourceInterface> provideSitesDataSourceProvider;

        /**
         * Typed as the sites repository (id 24); getProvideSitesRepositoryProvider returns this
         * field.
         */
        private Provider<SitesRepositoryInterface> provideVehicleDetailsRepositoryProvider;

        private Provider<SiteDetailsService> provideSiteDetailsServiceProvider;

        private Provider<MapRepositoryInterface> provideMapRepositoryProvider;

        private Provider<GeoStreamService> provideGeoStreamServiceProvider;

        private Provider<GeoMapDataSourceInterface> provideGeoMapDataSourceProvider;

        private Provider<GeoMapRepositoryInterface> provideGeoMapRepositoryProvider;

        private Provider<LandingService> provideLandingServiceProvider;

        private Provider<LandingRepositoryInterface> provideLandingRepositoryInterfaceProvider;

        /**
         * Holds the UserPermissionsService (id 34), which permission repositories receive.
         */
        private Provider<UserPermissionsService> provideRetrofitProvider2;

        private Provider<SiteDetailsDataSourceInterface> provideSiteDetailsDataSourceProvider;

        private Provider<MarkerDetailsRepositoryInterface> provideSiteDetailsRepositoryProvider;

        private Provider<TripService> provideTripServiceProvider;

        private Provider<VehicleHistoryRepository> bindVehicleHistoryRepositoryProvider;

        private Provider<SearchService> provideSearchServiceProvider;

        private Provider<SearchRepositoryInterface> provideSearchRepositoryProvider;

        private Provider<TACRepositoryInterface> provideLocalTACRepositoryProvider;

        private Provider<VehicleDetailsService> providesVehicleDetailsServiceProvider;

        private Provider<VehicleDetailsDataSourceInterface> provideVehicleDetailsDataSourceProvider;

        /**
         * Vehicle-details repository (id 42); getProvideVehicleDetailsRepositoryProvider returns
         * this field.
         */
        private Provider<VehicleDetailsRepositoryInterface> provideVehicleDetailsRepositoryProvider2;

        private Provider<VehicleHistoryDataSourceInterface> provideVehicleHistoryDataSourceProvider;

        private Provider<VehicleHistoryRepositoryInterface> provideVehicleHistoryRepositoryProvider;

        private Provider<VehiclesService> provideVehiclesServiceProvider;

        private Provider<VehiclesDataSourceInterface> provideVehiclesDataSourceProvider;

        private Provider<VehiclesRepositoryInterface> provideVehiclesRepositoryProvider;

      /**
       * Module fields are stored first and initialize runs last. Creating the component builds no
       * client, service or repository; each is built on its first get().
       */
      private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
          AlertDetailsModule alertDetailsModuleParam, AlertsModule alertsModuleParam,
          DriverDetailsModule driverDetailsModuleParam, DriversModule driversModuleParam,
          FilterModule filterModuleParam, InsightsModule insightsModuleParam,
          MapModule mapModuleParam, MarkerDetailsModule markerDetailsModuleParam,
          PermissionModule permissionModuleParam, ReplayModule replayModuleParam,
          RetrofitModule retrofitModuleParam, SearchModule searchModuleParam,
          SplashScreenModule splashScreenModuleParam, TACModule tACModuleParam,
          VehicleDetailsModule vehicleDetailsModuleParam,
          VehicleHistoryModule vehicleHistoryModuleParam, VehiclesModule vehiclesModuleParam,
          SavedStateHandleHolder savedStateHandleHolderParam) {
        this.singletonCImpl = singletonCImpl;
        this.splashScreenModule = splashScreenModuleParam;
        this.tACModule = tACModuleParam;
        this.alertDetailsModule = alertDetailsModuleParam;
        this.retrofitModule = retrofitModuleParam;
        this.alertsModule = alertsModuleParam;
        this.driverDetailsModule = driverDetailsModuleParam;
        this.driversModule = driversModuleParam;
        this.filterModule = filterModuleParam;
        this.mapModule = mapModuleParam;
        this.insightsModule = insightsModuleParam;
        this.permissionModule = permissionModuleParam;
        this.markerDetailsModule = markerDetailsModuleParam;
        this.replayModule = replayModuleParam;
        this.searchModule = searchModuleParam;
        this.vehicleDetailsModule = vehicleDetailsModuleParam;
        this.vehicleHistoryModule = vehicleHistoryModuleParam;
        this.vehiclesModule = vehiclesModuleParam;

        initialize(alertDetailsModuleParam, alertsModuleParam, driverDetailsModuleParam, driversModuleParam, filterModuleParam, insightsModuleParam, mapModuleParam, markerDetailsModuleParam, permissionModuleParam, replayModuleParam, retrofitModuleParam, searchModuleParam, splashScreenModuleParam, tACModuleParam, vehicleDetailsModuleParam, vehicleHistoryModuleParam, vehiclesModuleParam, savedStateHandleHolderParam);

      }

      // Asks the alerts module for the platform flag of the current account.
      private Boolean resolvePlatform() {
          // Not cached. The account controller is the cached singleton, but providePlatform runs
          // again on every call.
          return alertsModule.providePlatform((AccountController) SingletonCImpl.getAccountControllerProvider(singletonCImpl).get());
        }

        /**
         * Wraps each id-keyed provider in DoubleCheck, so within one retained component each
         * service, data source and repository is built once. For instance, the twelve
         * Retrofit-backed services all read provideRetrofitProvider and share one Retrofit.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final AlertDetailsModule alertDetailsModuleParam,
                final AlertsModule alertsModuleParam, final DriverDetailsModule driverDetailsModuleParam,
                final DriversModule driversModuleParam, final FilterModule filterModuleParam,
                final InsightsModule insightsModuleParam, final MapModule mapModuleParam,
                final MarkerDetailsModule markerDetailsModuleParam, final PermissionModule permissionModuleParam,
                final ReplayModule replayModuleParam, final RetrofitModule retrofitModuleParam,
                final SearchModule searchModuleParam, final SplashScreenModule splashScreenModuleParam,
                final TACModule tACModuleParam, final VehicleDetailsModule vehicleDetailsModuleParam,
                final VehicleHistoryModule vehicleHistoryModuleParam, final VehiclesModule vehiclesModuleParam,
                final SavedStateHandleHolder savedStateHandleHolderParam) {
            this.provideActivityRetainedLifecycleProvider =
                    DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
            // The TAC SharedPreferences (2) is assigned before the TAC controller (1), which
            // reaches it through tACLocalRepository().
            this.provideTACSharedPreferenceProvider =
                    DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, activityRetainedCImpl, 2));
            this.provideTACControllerProvider =
                    DoubleCheck.provider(new SwitchingProvider<TermsAndConditionController>(singletonCImpl, activityRetainedCImpl, 1));
            // Network stack in dependency order: logging interceptor (8), OkHttp client (7), Moshi
            // (9), then Retrofit (6), which takes client and Moshi.
            this.provideHttpLoggingInterceptorProvider =
                    DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(singletonCImpl, activityRetainedCImpl, 8));
            this.provideOkHttpClientProvider =
                    DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, activityRetainedCImpl, 7));
            this.provideMoshiProvider =
                    DoubleCheck.provider(new SwitchingProvider<Moshi>(singletonCImpl, activityRetainedCImpl, 9));
            this.provideRetrofitProvider =
                    DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, activityRetainedCImpl, 6));
            // Alert-details chain: service (5), data source (4), repository (3); each case asks
            // for the layer before it.
            this.providesAlertDetailsServiceProvider =
                    DoubleCheck.provider(new SwitchingProvider<AlertsDetailService>(singletonCImpl, activityRetainedCImpl, 5));
            this.providesAlertDetailsDataSourceProvider =
                    DoubleCheck.provider(new SwitchingProvider<AlertDetailsDataSourceInterface>(singletonCImpl, activityRetainedCImpl, 4));
            this.providesAlertsDetailsRepositoryProvider =
                    DoubleCheck.provider(new SwitchingProvider<AlertDetailsRepositoryInterface>(singletonCImpl, activityRetainedCImpl, 3));
            // Alerts chain, same layering: service (12), data source (11), repository (10).
            this.provideAlertServiceProvider =
                    DoubleCheck.provider(new SwitchingProvider<AlertService>(singletonCImpl, activityRetainedCImpl, 12));
            this.provideAlertsDataSourceProvider =
                    DoubleCheck.provider(new SwitchingProvider<AlertsDataSourceInterface>(singletonCImpl, activityRetainedCImpl, 11));
            this.provideAlertRepositoryProvider =
                    DoubleCheck.provider(new SwitchingProvider<AlertsRepositoryInterface>(singletonCImpl, activityRetainedCImpl, 10));
            // Driver-details chain: service (15), data source (14), repository (13).
            this.providesDriverDetailsServiceProvider =
                    DoubleCheck.provider(new SwitchingProvider<DriverDetailsService>(singletonCImpl, activityRetainedCImpl, 15));
            this.provideDriverDetailsDataSourceProvider =
                    DoubleCheck.provider(new SwitchingProvider<DriverDetailsDataSourceInterface>(singletonCImpl, activityRetainedCImpl, 14));
            this.provideDriverDetailsRepositoryProvider =
                    DoubleCheck.provider(new SwitchingProvider<DriverDetailsRepositoryInterface>(singletonCImpl, activityRetainedCImpl, 13));
            // The drivers repository (16) needs both the drivers data source (17) and the filter
            // data source (19), so the filter service and data source are assigned before it.
            this.provideDriversServiceProvider =
                    DoubleCheck.provider(new SwitchingProvider<DriversService>(singletonCImpl, activityRetainedCImpl, 18));
            this.provideDriversDataSourceProvider =
                    DoubleCheck.provider(new SwitchingProvider<DriversDataSourceInterface>(singletonCImpl, activityRetainedCImpl, 17));
            this.provideFilterServiceProvider =
                    DoubleCheck.provider(new SwitchingProvider<FilterService>(singletonCImpl, activityRetainedCImpl, 20));
            this.provideFilterDataSourceProvider =
                    DoubleCheck.provider(new SwitchingProvider<FilterDataSourceInterface>(singletonCImpl, activityRetainedCImpl, 19));
            this.provideDriversRepositoryProvider =
                    DoubleCheck.provider(new SwitchingProvider<DriversRepositoryInterface>(singletonCImpl, activityRetainedCImpl, 16));
            // The filter preference (21) is built from the Application and the singleton account
            // controller rather than from Retrofit.
            this.providePreferenceProvider =
                    DoubleCheck.provider(new SwitchingProvider<FilterPreferenceInterface>(singletonCImpl, activityRetainedCImpl, 21));
            this.provideFilterRepositoryProvider =
                    DoubleCheck.provider(new SwitchingProvider<FilterRepositoryInterface>(singletonCImpl, activityRetainedCImpl, 22));
            // Map preferences (23) come from the Application; the map, geo and replay view models
            // share them.
            this.provideMapPreferencesProvider =
                    DoubleCheck.provider(new SwitchingProvider<MapPreferences>(singletonCImpl, activityRetainedCImpl, 23));
            // The sites chain runs service (26), data source (25), then the repository (24) stored
            // in provideVehicleDetailsRepositoryProvider.
            this.provideSitesServiceProvider =
                    DoubleCheck.provider(new SwitchingProvider<SitesService>(singletonCImpl, activityRetainedCImpl, 26));
            this.provideSitesDataSourceProvider =
                    DoubleCheck.provider(new SwitchingProvider<SitesDataSourceInterface>(singletonCImpl, activityRetainedCImpl, 25));
            this.provideVehicleDetailsRepositoryProvider =
                    DoubleCheck.provider(new SwitchingProvider<SitesRepositoryInterface>(singletonCImpl, activityRetainedCImpl, 24));
            // The site-details service (28) feeds the map repository (27) through mapDataSource()
            // and, separately, the marker-details data source (36).
            this.provideSiteDetailsServiceProvider =
                    DoubleCheck.provider(new SwitchingProvider<SiteDetailsService>(singletonCImpl, activityRetainedCImpl, 28));
            this.provideMapRepositoryProvider =
                    DoubleCheck.provider(new SwitchingProvider<MapRepositoryInterface>(singletonCImpl, activityRetainedCImpl, 27));
            // The geo stream service (31) is built from the Application, not from Retrofit, and
            // feeds the geo data source (30) and repository (29).
            this.provideGeoStreamServiceProvider =
                    DoubleCheck.provider(new SwitchingProvider<GeoStreamService>(singletonCImpl, activityRetainedCImpl, 31));
            this.provideGeoMapDataSourceProvider =
                    DoubleCheck.provider(new SwitchingProvider<GeoMapDataSourceInterface>(singletonCImpl, activityRetainedCImpl, 30));
            this.provideGeoMapRepositoryProvider =
                    DoubleCheck.provider(new SwitchingProvider<GeoMapRepositoryInterface>(singletonCImpl, activityRetainedCImpl, 29));
            // Landing service (33) feeds the landing repository (32), which the two landing view
            // models share.
            this.provideLandingServiceProvider =
                    DoubleCheck.provider(new SwitchingProvider<LandingService>(singletonCImpl, activityRetainedCImpl, 33));
            this.provideLandingRepositoryInterfaceProvider =
                    DoubleCheck.provider(new SwitchingProvider<LandingRepositoryInterface>(singletonCImpl, activityRetainedCImpl, 32));
            // The UserPermissionsService (34) comes from PermissionModule with the same OkHttp
            // client and Moshi as Retrofit id 6, but through its own factory call rather than
            // provideRetrofitProvider.
            this.provideRetrofitProvider2 =
                    DoubleCheck.provider(new SwitchingProvider<UserPermissionsService>(singletonCImpl, activityRetainedCImpl, 34));
            this.provideSiteDetailsDataSourceProvider =
                    DoubleCheck.provider(new SwitchingProvider<SiteDetailsDataSourceInterface>(singletonCImpl, activityRetainedCImpl, 36));
            this.provideSiteDetailsRepositoryProvider =
                    DoubleCheck.provider(new SwitchingProvider<MarkerDetailsRepositoryInterface>(singletonCImpl, activityRetainedCImpl, 35));
            // The trip service (38) is shared by the replay repository (37) and the
            // vehicle-history data source (46).
            this.provideTripServiceProvider =
                    DoubleCheck.provider(new SwitchingProvider<TripService>(singletonCImpl, activityRetainedCImpl, 38));
            this.bindVehicleHistoryRepositoryProvider =
                    DoubleCheck.provider(new SwitchingProvider<VehicleHistoryRepository>(singletonCImpl, activityRetainedCImpl, 37));
            // Search service (40) feeds the search repository (39) shared by both search view
            // models.
            this.provideSearchServiceProvider =
                    DoubleCheck.provider(new SwitchingProvider<SearchService>(singletonCImpl, activityRetainedCImpl, 40));
            this.provideSearchRepositoryProvider =
                    DoubleCheck.provider(new SwitchingProvider<SearchRepositoryInterface>(singletonCImpl, activityRetainedCImpl, 39));
            // The TAC repository (41) is built by TACModule over the cached TAC SharedPreferences.
            this.provideLocalTACRepositoryProvider =
                    DoubleCheck.provider(new SwitchingProvider<TACRepositoryInterface>(singletonCImpl, activityRetainedCImpl, 41));
            // Vehicle-details chain: service (44), data source (43), repository (42).
            this.providesVehicleDetailsServiceProvider =
                    DoubleCheck.provider(new SwitchingProvider<VehicleDetailsService>(singletonCImpl, activityRetainedCImpl, 44));
            this.provideVehicleDetailsDataSourceProvider =
                    DoubleCheck.provider(new SwitchingProvider<VehicleDetailsDataSourceInterface>(singletonCImpl, activityRetainedCImpl, 43));
            this.provideVehicleDetailsRepositoryProvider2 =
                    DoubleCheck.provider(new SwitchingProvider<VehicleDetailsRepositoryInterface>(singletonCImpl, activityRetainedCImpl, 42));
            // Vehicle-history data source (46) is assigned before the repository (45) that reads
            // it.
            this.provideVehicleHistoryDataSourceProvider =
                    DoubleCheck.provider(new SwitchingProvider<VehicleHistoryDataSourceInterface>(singletonCImpl, activityRetainedCImpl, 46));
            this.provideVehicleHistoryRepositoryProvider =
                    DoubleCheck.provider(new SwitchingProvider<VehicleHistoryRepositoryInterface>(singletonCImpl, activityRetainedCImpl, 45));
            // The vehicles repository (47) also reads the filter data source (19) assigned earlier
            // in this method.
            this.provideVehiclesServiceProvider =
                    DoubleCheck.provider(new SwitchingProvider<VehiclesService>(singletonCImpl, activityRetainedCImpl, 49));
            this.provideVehiclesDataSourceProvider =
                    DoubleCheck.provider(new SwitchingProvider<VehiclesDataSourceInterface>(singletonCImpl, activityRetainedCImpl, 48));
            this.provideVehiclesRepositoryProvider =
                    DoubleCheck.provider(new SwitchingProvider<VehiclesRepositoryInterface>(singletonCImpl, activityRetainedCImpl, 47));
        }

        private MapDataSource mapDataSource() {
            // Builds a new MapDataSource per call around the cached site-details service. Case 27
            // reaches it through getMapDataSource and is itself cached, so that path builds it
            // once per component.
            return new MapDataSource(provideSiteDetailsServiceProvider.get());
        }

        private TACLocalRepository tACLocalRepository() {
            // New on each call; every instance wraps the one cached TAC SharedPreferences.
            return new TACLocalRepository(provideTACSharedPreferenceProvider.get());
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // Each activity gets a new builder that shares this retained component's cached
            // bindings.
            return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl, 0);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // DoubleCheck yields the same lifecycle object on every call for this component.
            return provideActivityRetainedLifecycleProvider.get();
        }

      /**
       * Module accessors serve the SwitchingProvider cases and the view-model cases (drivers,
       * search, vehicles) that need a module instance for their loading factories.
       */
      public static AlertDetailsModule getAlertDetailsModule(ActivityRetainedCImpl impl) {
        return impl.alertDetailsModule;
      }

      public static AlertsModule getAlertsModule(ActivityRetainedCImpl impl) {
        return impl.alertsModule;
      }

      public static DriverDetailsModule getDriverDetailsModule(ActivityRetainedCImpl impl) {
        return impl.driverDetailsModule;
      }

      public static DriversModule getDriversModule(ActivityRetainedCImpl impl) {
        return impl.driversModule;
      }

      public static FilterModule getFilterModule(ActivityRetainedCImpl impl) {
        return impl.filterModule;
      }

      public static InsightsModule getInsightsModule(ActivityRetainedCImpl impl) {
        return impl.insightsModule;
      }

      public static MapModule getMapModule(ActivityRetainedCImpl impl) {
        return impl.mapModule;
      }

      public static MarkerDetailsModule getMarkerDetailsModule(ActivityRetainedCImpl impl) {
        return impl.markerDetailsModule;
      }

      public static PermissionModule getPermissionModule(ActivityRetainedCImpl impl) {
        return impl.permissionModule;
      }

      public static ReplayModule getReplayModule(ActivityRetainedCImpl impl) {
        return impl.replayModule;
      }

      public static RetrofitModule getRetrofitModule(ActivityRetainedCImpl impl) {
        return impl.retrofitModule;
      }

      public static SearchModule getSearchModule(ActivityRetainedCImpl impl) {
        return impl.searchModule;
      }

      public static SplashScreenModule getSplashScreenModule(ActivityRetainedCImpl impl) {
        return impl.splashScreenModule;
      }

      public static TACModule getTACModule(ActivityRetainedCImpl impl) {
        return impl.tACModule;
      }

      public static VehicleDetailsModule getVehicleDetailsModule(ActivityRetainedCImpl impl) {
        return impl.vehicleDetailsModule;
      }

      public static VehicleHistoryModule getVehicleHistoryModule(ActivityRetainedCImpl impl) {
        return impl.vehicleHistoryModule;
      }

      public static VehiclesModule getVehiclesModule(ActivityRetainedCImpl impl) {
        return impl.vehiclesModule;
      }

      /**
       * Provider accessors return raw providers to this component's and the view-model component's
       * SwitchingProviders; callers cast what get() returns.
       */
      public static Provider getBindVehicleHistoryRepositoryProvider(ActivityRetainedCImpl impl) {
        return impl.bindVehicleHistoryRepositoryProvider;
      }

      public static Provider getProvideAlertRepositoryProvider(ActivityRetainedCImpl impl) {
        return impl.provideAlertRepositoryProvider;
      }

      public static Provider getProvideAlertServiceProvider(ActivityRetainedCImpl impl) {
        return impl.provideAlertServiceProvider;
      }

      public static Provider getProvideAlertsDataSourceProvider(ActivityRetainedCImpl impl) {
        return impl.provideAlertsDataSourceProvider;
      }

      public static Provider getProvideDriverDetailsDataSourceProvider(ActivityRetainedCImpl impl) {
        return impl.provideDriverDetailsDataSourceProvider;
      }

      public static Provider getProvideDriverDetailsRepositoryProvider(ActivityRetainedCImpl impl) {
        return impl.provideDriverDetailsRepositoryProvider;
      }

      public static Provider getProvideDriversDataSourceProvider(ActivityRetainedCImpl impl) {
        return impl.provideDriversDataSourceProvider;
      }

      public static Provider getProvideDriversRepositoryProvider(ActivityRetainedCImpl impl) {
        return impl.provideDriversRepositoryProvider;
      }

      public static Provider getProvideDriversServiceProvider(ActivityRetainedCImpl impl) {
        return impl.provideDriversServiceProvider;
      }

      public static Provider getProvideFilterDataSourceProvider(ActivityRetainedCImpl impl) {
        return impl.provideFilterDataSourceProvider;
      }

      public static Provider getProvideFilterRepositoryProvider(ActivityRetainedCImpl impl) {
        return impl.provideFilterRepositoryProvider;
      }

      public static Provider getProvideFilterServiceProvider(ActivityRetainedCImpl impl) {
        return impl.provideFilterServiceProvider;
      }

      public static Provider getProvideGeoMapDataSourceProvider(ActivityRetainedCImpl impl) {
        return impl.provideGeoMapDataSourceProvider;
      }

      public static Provider getProvideGeoMapRepositoryProvider(ActivityRetainedCImpl impl) {
        return impl.provideGeoMapRepositoryProvider;
      }

      public static Provider getProvideGeoStreamServiceProvider(ActivityRetainedCImpl impl) {
        return impl.provideGeoStreamServiceProvider;
      }

      public static Provider getProvideHttpLoggingInterceptorProvider(ActivityRetainedCImpl impl) {
        return impl.provideHttpLoggingInterceptorProvider;
      }

      public static Provider getProvideLandingRepositoryInterfaceProvider(ActivityRetainedCImpl impl) {
        return impl.provideLandingRepositoryInterfaceProvider;
      }

      public static Provider getProvideLandingServiceProvider(ActivityRetainedCImpl impl) {
        return impl.provideLandingServiceProvider;
      }

      public static Provider getProvideLocalTACRepositoryProvider(ActivityRetainedCImpl impl) {
        return impl.provideLocalTACRepositoryProvider;
      }

      public static Provider getProvideMapPreferencesProvider(ActivityRetainedCImpl impl) {
        return impl.provideMapPreferencesProvider;
      }

      public static Provider getProvideMapRepositoryProvider(ActivityRetainedCImpl impl) {
        return impl.provideMapRepositoryProvider;
      }

      public static Provider getProvideMoshiProvider(ActivityRetainedCImpl impl) {
        return impl.provideMoshiProvider;
      }

      public static Provider getProvideOkHttpClientProvider(ActivityRetainedCImpl impl) {
        return impl.provideOkHttpClientProvider;
      }

      public static Provider getProvidePreferenceProvider(ActivityRetainedCImpl impl) {
        return impl.providePreferenceProvider;
      }

      public static Provider getProvideRetrofitProvider(ActivityRetainedCImpl impl) {
        return impl.provideRetrofitProvider;
      }

      /**
       * Returns the UserPermissionsService provider (id 34), which permissionRepository() in the
       * view-model component reads.
       */
      public static Provider getProvideRetrofitProvider2(ActivityRetainedCImpl impl) {
        return impl.provideRetrofitProvider2;
      }

      public static Provider getProvideSearchRepositoryProvider(ActivityRetainedCImpl impl) {
        return impl.provideSearchRepositoryProvider;
      }

      public static Provider getProvideSearchServiceProvider(ActivityRetainedCImpl impl) {
        return impl.provideSearchServiceProvider;
      }

      public static Provider getProvideSiteDetailsDataSourceProvider(ActivityRetainedCImpl impl) {
        return impl.provideSiteDetailsDataSourceProvider;
      }

      public static Provider getProvideSiteDetailsRepositoryProvider(ActivityRetainedCImpl impl) {
        return impl.provideSiteDetailsRepositoryProvider;
      }

      public static Provider getProvideSiteDetailsServiceProvider(ActivityRetainedCImpl impl) {
        return impl.provideSiteDetailsServiceProvider;
      }

      public static Provider getProvideSitesDataSourceProvider(ActivityRetainedCImpl impl) {
        return impl.provideSitesDataSourceProvider;
      }

      public static Provider getProvideSitesRepositoryProvider(ActivityRetainedCImpl impl) {
        // Returns the field provideVehicleDetailsRepositoryProvider, which holds the sites
        // repository (id 24).
        return impl.provideVehicleDetailsRepositoryProvider;
      }

      public static Provider getProvideSitesServiceProvider(ActivityRetainedCImpl impl) {
        return impl.provideSitesServiceProvider;
      }

      public static Provider getProvideTACControllerProvider(ActivityRetainedCImpl impl) {
        return impl.provideTACControllerProvider;
      }

      public static Provider getProvideTACSharedPreferenceProvider(ActivityRetainedCImpl impl) {
        return impl.provideTACSharedPreferenceProvider;
      }

      public static Provider getProvideTripServiceProvider(ActivityRetainedCImpl impl) {
        return impl.provideTripServiceProvider;
      }

      public static Provider getProvideVehicleDetailsDataSourceProvider(ActivityRetainedCImpl impl) {
        return impl.provideVehicleDetailsDataSourceProvider;
      }

      public static Provider getProvideVehicleDetailsRepositoryProvider(ActivityRetainedCImpl impl) {
        // Returns provideVehicleDetailsRepositoryProvider2 (id 42), the vehicle-details
        // repository.
        return impl.provideVehicleDetailsRepositoryProvider2;
      }

      public static Provider getProvideVehicleHistoryDataSourceProvider(ActivityRetainedCImpl impl) {
        return impl.provideVehicleHistoryDataSourceProvider;
      }

      public static Provider getProvideVehicleHistoryRepositoryProvider(ActivityRetainedCImpl impl) {
        return impl.provideVehicleHistoryRepositoryProvider;
      }

      public static Provider getProvideVehiclesDataSourceProvider(ActivityRetainedCImpl impl) {
        return impl.provideVehiclesDataSourceProvider;
      }

      public static Provider getProvideVehiclesRepositoryProvider(ActivityRetainedCImpl impl) {
        return impl.provideVehiclesRepositoryProvider;
      }

      public static Provider getProvideVehiclesServiceProvider(ActivityRetainedCImpl impl) {
        return impl.provideVehiclesServiceProvider;
      }

      public static Provider getProvidesAlertDetailsDataSourceProvider(ActivityRetainedCImpl impl) {
        return impl.providesAlertDetailsDataSourceProvider;
      }

      public static Provider getProvidesAlertDetailsServiceProvider(ActivityRetainedCImpl impl) {
        return impl.providesAlertDetailsServiceProvider;
      }

      public static Provider getProvidesAlertsDetailsRepositoryProvider(ActivityRetainedCImpl impl) {
        return impl.providesAlertsDetailsRepositoryProvider;
      }

      public static Provider getProvidesDriverDetailsServiceProvider(ActivityRetainedCImpl impl) {
        return impl.providesDriverDetailsServiceProvider;
      }

      public static Provider getProvidesVehicleDetailsServiceProvider(ActivityRetainedCImpl impl) {
        return impl.providesVehicleDetailsServiceProvider;
      }

      public static Boolean getBooleanFlag(ActivityRetainedCImpl impl) {
        // Not cached: each call runs resolvePlatform, and so the module's providePlatform, again.
        return impl.resolvePlatform();
      }

      public static MapDataSource getMapDataSource(ActivityRetainedCImpl impl) {
        // Each call builds a new MapDataSource; only case 27's result is cached.
        return impl.mapDataSource();
      }

      public static TACLocalRepository getTACLocalRepository(ActivityRetainedCImpl impl) {
        // Each call builds a new TACLocalRepository over the shared preferences.
        return impl.tACLocalRepository();
      }

      // Static accessors to the component's modules, providers and bindings.
      public static PermissionModule accessPermissionModule(ActivityRetainedCImpl impl) {
          // Returns the same module instance as getPermissionModule; the other access methods
          // likewise mirror their get counterparts.
          return impl.permissionModule;
      }

      public static SplashScreenModule accessSplashScreenModule(ActivityRetainedCImpl impl) {
          return impl.splashScreenModule;
      }

      public static Provider accessProvideAlertRepositoryProvider(ActivityRetainedCImpl impl) {
          return impl.provideAlertRepositoryProvider;
      }

      public static TACModule accessTACModule(ActivityRetainedCImpl impl) {
          return impl.tACModule;
      }

      public static Provider accessProvideAlertServiceProvider(ActivityRetainedCImpl impl) {
          return impl.provideAlertServiceProvider;
      }

      public static VehicleDetailsModule accessVehicleDetailsModule(ActivityRetainedCImpl impl) {
          return impl.vehicleDetailsModule;
      }

      public static Provider accessProvideAlertsDataSourceProvider(ActivityRetainedCImpl impl) {
          return impl.provideAlertsDataSourceProvider;
      }

      public static VehicleHistoryModule accessVehicleHistoryModule(ActivityRetainedCImpl impl) {
          return impl.vehicleHistoryModule;
      }

      public static Provider accessProvideDriverDetailsDataSourceProvider(ActivityRetainedCImpl impl) {
          return impl.provideDriverDetailsDataSourceProvider;
      }

      public static VehiclesModule accessVehiclesModule(ActivityRetainedCImpl impl) {
          return impl.vehiclesModule;
      }

      public static Provider accessProvideDriverDetailsRepositoryProvider(ActivityRetainedCImpl impl) {
          return impl.provideDriverDetailsRepositoryProvider;
      }

      public static Boolean accessResolvePlatform(ActivityRetainedCImpl impl) {
          // Runs resolvePlatform afresh, exactly as getBooleanFlag does, so it adds no caching.
          return impl.resolvePlatform();
      }

      public static Provider accessProvideDriversDataSourceProvider(ActivityRetainedCImpl impl) {
          return impl.provideDriversDataSourceProvider;
      }

      public static MapDataSource accessMapDataSource(ActivityRetainedCImpl impl) {
          // Builds a new MapDataSource on each call, like getMapDataSource.
          return impl.mapDataSource();
      }

      public static Provider accessProvideDriversRepositoryProvider(ActivityRetainedCImpl impl) {
          return impl.provideDriversRepositoryProvider;
      }

      public static TACLocalRepository accessTACLocalRepository(ActivityRetainedCImpl impl) {
          // Builds a new TACLocalRepository on each call, like getTACLocalRepository.
          return impl.tACLocalRepository();
      }

      public static Provider accessProvideDriversServiceProvider(ActivityRetainedCImpl impl) {
          return impl.provideDriversServiceProvider;
      }

      public static Provider accessProvideFilterDataSourceProvider(ActivityRetainedCImpl impl) {
          return impl.provideFilterDataSourceProvider;
      }

      public static Provider accessProvideFilterRepositoryProvider(ActivityRetainedCImpl impl) {
          return impl.provideFilterRepositoryProvider;
      }

      public static Provider accessProvideFilterServiceProvider(ActivityRetainedCImpl impl) {
          return impl.provideFilterServiceProvider;
      }

      public static Provider accessProvideGeoMapDataSourceProvider(ActivityRetainedCImpl impl) {
          return impl.provideGeoMapDataSourceProvider;
      }

      public static Provider accessProvideGeoMapRepositoryProvider(ActivityRetainedCImpl impl) {
          return impl.provideGeoMapRepositoryProvider;
      }

      public static Provider accessProvideGeoStreamServiceProvider(ActivityRetainedCImpl impl) {
          return impl.provideGeoStreamServiceProvider;
      }

      public static Provider accessProvideHttpLoggingInterceptorProvider(ActivityRetainedCImpl impl) {
          return impl.provideHttpLoggingInterceptorProvider;
      }

      public static Provider accessProvideLandingRepositoryInterfaceProvider(ActivityRetainedCImpl impl) {
          return impl.provideLandingRepositoryInterfaceProvider;
      }

      // Builds the activity-retained binding selected by id.
      public static final class SwitchingProvider<T> implements Provider<T> {
        /**
         * This reference and the one below let a provider reach bindings at either scope,
         * singleton or activity-retained.
         *
         * Used only to reach singleton bindings and the application context module from inside
         * get().
         */
        private final SingletonCImpl singletonCImpl;

        /**
         * Lets get() reach this component's modules and providers through the static accessors.
         */
        private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Ranges over 0 to 49; any other value reaches the AssertionError.
         */
        private final int id;

        public SwitchingProvider(SingletonCImpl singletonCImpl,
            ActivityRetainedCImpl activityRetainedCImpl,
            int id) {
          this.singletonCImpl = singletonCImpl;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.id = id;
        }


      /**
       * Each case builds one binding, asking sibling providers for its inputs. For example, a
       * first AlertsViewModel triggers 10, 11 and 12, then Retrofit 6, which pulls 7, 8 and 9 plus
       * the singleton AuthHelper, LoginHelper and MoshiAdapters.
       */
      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0:
          // The lifecycle factory takes no arguments.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          case 1:
          // Gets a new TACLocalRepository on every build, but the DoubleCheck wrapper means this
          // runs once per component.
          return (T) SplashScreenModule_ProvideTACControllerFactory.provideTACController(ActivityRetainedCImpl.getSplashScreenModule(activityRetainedCImpl), ActivityRetainedCImpl.getTACLocalRepository(activityRetainedCImpl));

          case 2:
          // The SharedPreferences come from the TAC module and the Application.
          return (T) TACModule_ProvideTACSharedPreferenceFactory.provideTACSharedPreference(ActivityRetainedCImpl.getTACModule(activityRetainedCImpl), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 3:
          // ResponseHandler is created with new, so each repository built here holds its own
          // handler instance.
          return (T) AlertDetailsModule_ProvidesAlertsDetailsRepositoryFactory.providesAlertsDetailsRepository(ActivityRetainedCImpl.getAlertDetailsModule(activityRetainedCImpl), (AlertDetailsDataSourceInterface) ActivityRetainedCImpl.getProvidesAlertDetailsDataSourceProvider(activityRetainedCImpl).get(), new ResponseHandler());

          case 4:
          // The data source wraps the cached alert-details service (5).
          return (T) AlertDetailsModule_ProvidesAlertDetailsDataSourceFactory.providesAlertDetailsDataSource(ActivityRetainedCImpl.getAlertDetailsModule(activityRetainedCImpl), (AlertsDetailService) ActivityRetainedCImpl.getProvidesAlertDetailsServiceProvider(activityRetainedCImpl).get());

          case 5:
          // Every service case asks the one cached Retrofit, so all services in this component
          // share one client, converter setup and login helper.
          return (T) AlertDetailsModule_ProvidesAlertDetailsServiceFactory.providesAlertDetailsService(ActivityRetainedCImpl.getAlertDetailsModule(activityRetainedCImpl), (Retrofit) ActivityRetainedCImpl.getProvideRetrofitProvider(activityRetainedCImpl).get());

          case 6:
          // Retrofit takes the cached client and Moshi plus the singleton LoginHelper; this is the
          // first point where the network stack reaches the singleton component.
          return (T) RetrofitModule_ProvideRetrofitFactory.provideRetrofit(ActivityRetainedCImpl.getRetrofitModule(activityRetainedCImpl), (OkHttpClient) ActivityRetainedCImpl.getProvideOkHttpClientProvider(activityRetainedCImpl).get(), (Moshi) ActivityRetainedCImpl.getProvideMoshiProvider(activityRetainedCImpl).get(), (LoginHelper) SingletonCImpl.getLoginHelperProvider(singletonCImpl).get());

          case 7:
          // The OkHttp client takes the cached logging interceptor and the singleton AuthHelper.
          return (T) RetrofitModule_ProvideOkHttpClientFactory.provideOkHttpClient(ActivityRetainedCImpl.getRetrofitModule(activityRetainedCImpl), (HttpLoggingInterceptor) ActivityRetainedCImpl.getProvideHttpLoggingInterceptorProvider(activityRetainedCImpl).get(), (AuthHelper) SingletonCImpl.getProvidesAuthHelperProvider(singletonCImpl).get());

          case 8:
          // Built from the Retrofit module alone.
          return (T) RetrofitModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(ActivityRetainedCImpl.getRetrofitModule(activityRetainedCImpl));

          case 9:
          // Moshi is built with the singleton MoshiAdapters bundle, so its four adapters are
          // shared across retained components.
          return (T) RetrofitModule_ProvideMoshiFactory.provideMoshi(ActivityRetainedCImpl.getRetrofitModule(activityRetainedCImpl), (MoshiAdapters) SingletonCImpl.getMoshiAdaptersProvider(singletonCImpl).get());

          case 10:
          // The alerts repository gets a new ResponseHandler and the cached alerts data source.
          return (T) AlertsModule_ProvideAlertRepositoryFactory.provideAlertRepository(ActivityRetainedCImpl.getAlertsModule(activityRetainedCImpl), (AlertsDataSourceInterface) ActivityRetainedCImpl.getProvideAlertsDataSourceProvider(activityRetainedCImpl).get(), new ResponseHandler());

          case 11:
          // The alerts data source wraps the alert service (12).
          return (T) AlertsModule_ProvideAlertsDataSourceFactory.provideAlertsDataSource(ActivityRetainedCImpl.getAlertsModule(activityRetainedCImpl), (AlertService) ActivityRetainedCImpl.getProvideAlertServiceProvider(activityRetainedCImpl).get());

          case 12:
          // Built from the shared Retrofit instance, like every other service here.
          return (T) AlertsModule_ProvideAlertServiceFactory.provideAlertService(ActivityRetainedCImpl.getAlertsModule(activityRetainedCImpl), (Retrofit) ActivityRetainedCImpl.getProvideRetrofitProvider(activityRetainedCImpl).get());

          case 13:
          // Same layering as the alert-details chain, with a new ResponseHandler.
          return (T) DriverDetailsModule_ProvideDriverDetailsRepositoryFactory.provideDriverDetailsRepository(ActivityRetainedCImpl.getDriverDetailsModule(activityRetainedCImpl), (DriverDetailsDataSourceInterface) ActivityRetainedCImpl.getProvideDriverDetailsDataSourceProvider(activityRetainedCImpl).get(), new ResponseHandler());

          case 14:
          // Wraps the cached driver-details service (15).
          return (T) DriverDetailsModule_ProvideDriverDetailsDataSourceFactory.provideDriverDetailsDataSource(ActivityRetainedCImpl.getDriverDetailsModule(activityRetainedCImpl), (DriverDetailsService) ActivityRetainedCImpl.getProvidesDriverDetailsServiceProvider(activityRetainedCImpl).get());

          case 15:
          return (T) DriverDetailsModule_ProvidesDriverDetailsServiceFactory.providesDriverDetailsService(ActivityRetainedCImpl.getDriverDetailsModule(activityRetainedCImpl), (Retrofit) ActivityRetainedCImpl.getProvideRetrofitProvider(activityRetainedCImpl).get());

          case 16:
          // Takes two data sources, drivers and filter, plus a new ResponseHandler.
          return (T) DriversModule_ProvideDriversRepositoryFactory.provideDriversRepository(ActivityRetainedCImpl.getDriversModule(activityRetainedCImpl), (DriversDataSourceInterface) ActivityRetainedCImpl.getProvideDriversDataSourceProvider(activityRetainedCImpl).get(), (FilterDataSourceInterface) ActivityRetainedCImpl.getProvideFilterDataSourceProvider(activityRetainedCImpl).get(), new ResponseHandler());

          case 17:
          // Wraps the cached drivers service (18).
          return (T) DriversModule_ProvideDriversDataSourceFactory.provideDriversDataSource(ActivityRetainedCImpl.getDriversModule(activityRetainedCImpl), (DriversService) ActivityRetainedCImpl.getProvideDriversServiceProvider(activityRetainedCImpl).get());

          case 18:
          return (T) DriversModule_ProvideDriversServiceFactory.provideDriversService(ActivityRetainedCImpl.getDriversModule(activityRetainedCImpl), (Retrofit) ActivityRetainedCImpl.getProvideRetrofitProvider(activityRetainedCImpl).get());

          case 19:
          // The filter data source is shared by the drivers, filter and vehicles repositories.
          return (T) FilterModule_ProvideFilterDataSourceFactory.provideFilterDataSource(ActivityRetainedCImpl.getFilterModule(activityRetainedCImpl), (FilterService) ActivityRetainedCImpl.getProvideFilterServiceProvider(activityRetainedCImpl).get());

          case 20:
          return (T) FilterModule_ProvideFilterServiceFactory.provideFilterService(ActivityRetainedCImpl.getFilterModule(activityRetainedCImpl), (Retrofit) ActivityRetainedCImpl.getProvideRetrofitProvider(activityRetainedCImpl).get());

          case 21:
          // Needs the Application and the account controller, both from the singleton component.
          return (T) FilterModule_ProvidePreferenceFactory.providePreference(ActivityRetainedCImpl.getFilterModule(activityRetainedCImpl), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (AccountController) SingletonCImpl.getAccountControllerProvider(singletonCImpl).get());

          case 22:
          // The filter repository wraps the cached filter data source (19).
          return (T) FilterModule_ProvideFilterRepositoryFactory.provideFilterRepository(ActivityRetainedCImpl.getFilterModule(activityRetainedCImpl), (FilterDataSourceInterface) ActivityRetainedCImpl.getProvideFilterDataSourceProvider(activityRetainedCImpl).get());

          case 23:
          // Built from the Application only.
          return (T) MapModule_ProvideMapPreferencesFactory.provideMapPreferences(ActivityRetainedCImpl.getMapModule(activityRetainedCImpl), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 24:
          // The factory is named for vehicle details but takes the sites data source; its result
          // is the sites repository of id 24.
          return (T) MapModule_ProvideVehicleDetailsRepositoryFactory.provideVehicleDetailsRepository(ActivityRetainedCImpl.getMapModule(activityRetainedCImpl), (SitesDataSourceInterface) ActivityRetainedCImpl.getProvideSitesDataSourceProvider(activityRetainedCImpl).get());

          case 25:
          // Wraps the cached sites service (26).
          return (T) MapModule_ProvideSitesDataSourceFactory.provideSitesDataSource(ActivityRetainedCImpl.getMapModule(activityRetainedCImpl), (SitesService) ActivityRetainedCImpl.getProvideSitesServiceProvider(activityRetainedCImpl).get());

          case 26:
          return (T) MapModule_ProvideSitesServiceFactory.provideSitesService(ActivityRetainedCImpl.getMapModule(activityRetainedCImpl), (Retrofit) ActivityRetainedCImpl.getProvideRetrofitProvider(activityRetainedCImpl).get());

          case 27:
          // Goes through getMapDataSource, so a new MapDataSource is built here around the cached
          // site-details service.
          return (T) MapModule_ProvideMapRepositoryFactory.provideMapRepository(ActivityRetainedCImpl.getMapModule(activityRetainedCImpl), ActivityRetainedCImpl.getMapDataSource(activityRetainedCImpl));

          case 28:
          // The site-details service is shared by the map data source and the marker-details data
          // source.
          return (T) MapModule_ProvideSiteDetailsServiceFactory.provideSiteDetailsService(ActivityRetainedCImpl.getMapModule(activityRetainedCImpl), (Retrofit) ActivityRetainedCImpl.getProvideRetrofitProvider(activityRetainedCImpl).get());

          case 29:
          // Wraps the cached geo data source (30).
          return (T) MapModule_ProvideGeoMapRepositoryFactory.provideGeoMapRepository(ActivityRetainedCImpl.getMapModule(activityRetainedCImpl), (GeoMapDataSourceInterface) ActivityRetainedCImpl.getProvideGeoMapDataSourceProvider(activityRetainedCImpl).get());

          case 30:
          // Wraps the cached geo stream service (31).
          return (T) MapModule_ProvideGeoMapDataSourceFactory.provideGeoMapDataSource(ActivityRetainedCImpl.getMapModule(activityRetainedCImpl), (GeoStreamService) ActivityRetainedCImpl.getProvideGeoStreamServiceProvider(activityRetainedCImpl).get());

          case 31:
          // Built from the Application rather than Retrofit.
          return (T) MapModule_ProvideGeoStreamServiceFactory.provideGeoStreamService(ActivityRetainedCImpl.getMapModule(activityRetainedCImpl), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 32:
          // Argument order here puts the new ResponseHandler before the landing service.
          return (T) InsightsModule_ProvideLandingRepositoryInterfaceFactory.provideLandingRepositoryInterface(ActivityRetainedCImpl.getInsightsModule(activityRetainedCImpl), new ResponseHandler(), (LandingService) ActivityRetainedCImpl.getProvideLandingServiceProvider(activityRetainedCImpl).get());

          case 33:
          // Built from the shared Retrofit, like the other services.
          return (T) InsightsModule_ProvideLandingServiceFactory.provideLandingService(ActivityRetainedCImpl.getInsightsModule(activityRetainedCImpl), (Retrofit) ActivityRetainedCImpl.getProvideRetrofitProvider(activityRetainedCImpl).get());

          case 34:
          // Reads the cached client and Moshi directly rather than the cached Retrofit (6), and
          // returns the UserPermissionsService.
          return (T) PermissionModule_ProvideRetrofitFactory.provideRetrofit(ActivityRetainedCImpl.getPermissionModule(activityRetainedCImpl), (OkHttpClient) ActivityRetainedCImpl.getProvideOkHttpClientProvider(activityRetainedCImpl).get(), (Moshi) ActivityRetainedCImpl.getProvideMoshiProvider(activityRetainedCImpl).get(), (LoginHelper) SingletonCImpl.getLoginHelperProvider(singletonCImpl).get());

          case 35:
          // The marker-details repository gets a new ResponseHandler and the cached site-details
          // data source (36).
          return (T) MarkerDetailsModule_ProvideSiteDetailsRepositoryFactory.provideSiteDetailsRepository(ActivityRetainedCImpl.getMarkerDetailsModule(activityRetainedCImpl), (SiteDetailsDataSourceInterface) ActivityRetainedCImpl.getProvideSiteDetailsDataSourceProvider(activityRetainedCImpl).get(), new ResponseHandler());

          case 36:
          // Reuses the site-details service (28) that the map data source also wraps.
          return (T) MarkerDetailsModule_ProvideSiteDetailsDataSourceFactory.provideSiteDetailsDataSource(ActivityRetainedCImpl.getMarkerDetailsModule(activityRetainedCImpl), (SiteDetailsService) ActivityRetainedCImpl.getProvideSiteDetailsServiceProvider(activityRetainedCImpl).get());

          case 37:
          // The replay repository takes the shared trip service and a new ResponseHandler.
          return (T) ReplayModule_BindVehicleHistoryRepositoryFactory.bindVehicleHistoryRepository(ActivityRetainedCImpl.getReplayModule(activityRetainedCImpl), (TripService) ActivityRetainedCImpl.getProvideTripServiceProvider(activityRetainedCImpl).get(), new ResponseHandler());

          case 38:
          // The trip service is shared with the vehicle-history data source (46).
          return (T) ReplayModule_ProvideTripServiceFactory.provideTripService(ActivityRetainedCImpl.getReplayModule(activityRetainedCImpl), (Retrofit) ActivityRetainedCImpl.getProvideRetrofitProvider(activityRetainedCImpl).get());

          case 39:
          // The search repository gets a new ResponseHandler and the cached search service (40).
          return (T) SearchModule_ProvideSearchRepositoryFactory.provideSearchRepository(ActivityRetainedCImpl.getSearchModule(activityRetainedCImpl), (SearchService) ActivityRetainedCImpl.getProvideSearchServiceProvider(activityRetainedCImpl).get(), new ResponseHandler());

          case 40:
          return (T) SearchModule_ProvideSearchServiceFactory.provideSearchService(ActivityRetainedCImpl.getSearchModule(activityRetainedCImpl), (Retrofit) ActivityRetainedCImpl.getProvideRetrofitProvider(activityRetainedCImpl).get());

          case 41:
          // Reads the cached TAC SharedPreferences (2).
          return (T) TACModule_ProvideLocalTACRepositoryFactory.provideLocalTACRepository(ActivityRetainedCImpl.getTACModule(activityRetainedCImpl), (SharedPreferences) ActivityRetainedCImpl.getProvideTACSharedPreferenceProvider(activityRetainedCImpl).get());

          case 42:
          // The vehicle-details repository gets a new ResponseHandler and the cached data source
          // (43).
          return (T) VehicleDetailsModule_ProvideVehicleDetailsRepositoryFactory.provideVehicleDetailsRepository(ActivityRetainedCImpl.getVehicleDetailsModule(activityRetainedCImpl), (VehicleDetailsDataSourceInterface) ActivityRetainedCImpl.getProvideVehicleDetailsDataSourceProvider(activityRetainedCImpl).get(), new ResponseHandler());

          case 43:
          // Wraps the cached vehicle-details service (44).
          return (T) VehicleDetailsModule_ProvideVehicleDetailsDataSourceFactory.provideVehicleDetailsDataSource(ActivityRetainedCImpl.getVehicleDetailsModule(activityRetainedCImpl), (VehicleDetailsService) ActivityRetainedCImpl.getProvidesVehicleDetailsServiceProvider(activityRetainedCImpl).get());

          case 44:
          return (T) VehicleDetailsModule_ProvidesVehicleDetailsServiceFactory.providesVehicleDetailsService(ActivityRetainedCImpl.getVehicleDetailsModule(activityRetainedCImpl), (Retrofit) ActivityRetainedCImpl.getProvideRetrofitProvider(activityRetainedCImpl).get());

          case 45:
          // The vehicle-history repository gets a new ResponseHandler and the cached data source
          // (46).
          return (T) VehicleHistoryModule_ProvideVehicleHistoryRepositoryFactory.provideVehicleHistoryRepository(ActivityRetainedCImpl.getVehicleHistoryModule(activityRetainedCImpl), (VehicleHistoryDataSourceInterface) ActivityRetainedCImpl.getProvideVehicleHistoryDataSourceProvider(activityRetainedCImpl).get(), new ResponseHandler());

          case 46:
          // Reuses the trip service (38) shared with replay.
          return (T) VehicleHistoryModule_ProvideVehicleHistoryDataSourceFactory.provideVehicleHistoryDataSource(ActivityRetainedCImpl.getVehicleHistoryModule(activityRetainedCImpl), (TripService) ActivityRetainedCImpl.getProvideTripServiceProvider(activityRetainedCImpl).get());

          case 47:
          // The filter data source is the first argument, the vehicles data source the last, with
          // a new ResponseHandler between them.
          return (T) VehiclesModule_ProvideVehiclesRepositoryFactory.provideVehiclesRepository(ActivityRetainedCImpl.getVehiclesModule(activityRetainedCImpl), (FilterDataSourceInterface) ActivityRetainedCImpl.getProvideFilterDataSourceProvider(activityRetainedCImpl).get(), new ResponseHandler(), (VehiclesDataSourceInterface) ActivityRetainedCImpl.getProvideVehiclesDataSourceProvider(activityRetainedCImpl).get());

          case 48:
          // Wraps the cached vehicles service (49).
          return (T) VehiclesModule_ProvideVehiclesDataSourceFactory.provideVehiclesDataSource(ActivityRetainedCImpl.getVehiclesModule(activityRetainedCImpl), (VehiclesService) ActivityRetainedCImpl.getProvideVehiclesServiceProvider(activityRetainedCImpl).get());

          case 49:
          return (T) VehiclesModule_ProvideVehiclesServiceFactory.provideVehiclesService(ActivityRetainedCImpl.getVehiclesModule(activityRetainedCImpl), (Retrofit) ActivityRetainedCImpl.getProvideRetrofitProvider(activityRetainedCImpl).get());

          // Reached only for an id outside 0 to 49; the AssertionError carries the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Service-level component. It keeps only the singleton reference and adds no bindings of its
  // own.
  public static final class ServiceCImpl extends SpotlightApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    /**
     * The same object as this, matching the self-reference kept by the other components.
     */
    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

}
