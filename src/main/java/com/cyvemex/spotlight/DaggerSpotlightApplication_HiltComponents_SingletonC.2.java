package com.cyvemex.spotlight;
import dagger.internal.Factory;
import android.app.Service;
import android.content.SharedPreferences;
import com.calrinix.alertdetails.dagger.AlertDetailsModule;
import com.calrinix.alertdetails.repository.AlertDetailsDataSourceInterface;
import com.calrinix.alertdetails.repository.AlertDetailsRepositoryInterface;
import com.calrinix.alertdetails.response.AlertsDetailService;
import com.calrinix.alerts.dagger.AlertsModule;
import com.calrinix.core.data.alerts.AlertsDataSourceInterface;
import com.calrinix.core.data.alerts.AlertsRepositoryInterface;
import com.calrinix.core.data.driverdetails.DriverDetailsDataSourceInterface;
import com.calrinix.core.data.driverdetails.DriverDetailsRepositoryInterface;
import com.calrinix.core.data.drivers.DriversDataSourceInterface;
import com.calrinix.core.data.drivers.DriversRepositoryInterface;
import com.calrinix.core.data.filter.FilterDataSourceInterface;
import com.calrinix.core.data.filter.FilterRepositoryInterface;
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
import com.calrinix.driver.dagger.DriversModule;
import com.calrinix.driverdetails.dagger.DriverDetailsModule;
import com.calrinix.filter.di.FilterModule;
import com.calrinix.filter.repository.preference.FilterPreferenceInterface;
import com.calrinix.geomap.repository.GeoMapDataSourceInterface;
import com.calrinix.geomap.repository.GeoMapRepositoryInterface;
import com.calrinix.geomap.repository.GeoStreamService;
import com.calrinix.landing.dagger.InsightsModule;
import com.calrinix.landing.repository.LandingRepositoryInterface;
import com.calrinix.landing.repository.LandingService;
import com.calrinix.map.dagger.MapModule;
import com.calrinix.map.model.MapPreferences;
import com.calrinix.markerdetails.dagger.MarkerDetailsModule;
import com.calrinix.search.dagger.SearchModule;
import com.calrinix.search.repository.SearchRepositoryInterface;
import com.calrinix.search.repository.SearchService;
import com.calrinix.vehicle.history.VehicleHistoryModule;
import com.calrinix.vehicles.dagger.VehiclesModule;
import com.squareup.moshi.Moshi;
import com.cyvemex.spotlight.di.PermissionModule;
import com.cyvemex.spotlight.di.RetrofitModule;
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
import com.cyvemex.spotlight.ui.splash.SplashScreenModule;
import com.cyvemex.spotlight.ui.splash.TermsAndConditionController;
import com.telmera.reveal.replay.dagger.ReplayModule;
import com.telmera.reveal.replay.repository.VehicleHistoryRepository;
import com.telmera.termsandconditions.di.TACModule;
import com.telmera.termsandconditions.repository.TACRepositoryInterface;
import com.telmera.vehicledetails.dagger.VehicleDetailsModule;

import dagger.hilt.android.ActivityRetainedLifecycle;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Holds the dependency graph for the application; each nested class serves one narrower scope and
 * keeps a reference back to the singleton scope it draws shared objects from.
 */
public final class DaggerSpotlightApplication_HiltComponents_SingletonC {
  /**
   * Scope object for an Android Service; it only keeps the singleton scope, so anything a service
   * asks for comes from there.
   */
  public static final class ServiceCImpl extends SpotlightApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self-reference kept so that code written against the scope can pass the scope instance the
     * same way it passes the singleton one.
     */
    private final ServiceCImpl serviceCImpl = this;

    /**
     * The singleton scope must be non-null here, since it is the only source of dependencies for
     * this scope.
     */
    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Scope that lives as long as retained activity state, so the providers held here are shared by
   * everything bound to the same retained lifecycle rather than rebuilt per activity instance.
   */
  public static final class ActivityRetainedCImpl extends SpotlightApplication_HiltComponents.ActivityRetainedC {
    private final SplashScreenModule splashScreenModule;

    private final TACModule tACModule;

    private final SingletonCImpl singletonCImpl;

    /**
     * Same self-reference pattern as the service scope.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Provider fields are not final and have no initializer, so each stays null until assigned;
     * reading one before that assignment fails.
     */
    private d_2<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private d_2<FilterPreferenceInterface> providePreferenceProvider;

    private d_2<OkHttpClient> provideOkHttpClientProvider;

    private d_2<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

    private d_2<Moshi> provideMoshiProvider;

    /**
     * The Retrofit instance depends on the OkHttp client, logging interceptor and Moshi providers
     * above it, so those must be set before this one is used.
     */
    private d_2<Retrofit> provideRetrofitProvider;

    private d_2<LandingService> provideLandingServiceProvider;

    private d_2<LandingRepositoryInterface> provideLandingRepositoryInterfaceProvider;

    private d_2<TripService> provideTripServiceProvider;

    /**
     * The field below exposes the same history data under a second type; both should resolve to
     * the same repository when the first is set up first.
     */
    private d_2<VehicleHistoryRepositoryInterface> provideVehicleHistoryRepositoryProvider;

    private d_2<VehicleHistoryRepository> bindVehicleHistoryRepositoryProvider;

    private d_2<MapPreferences> provideMapPreferencesProvider;

    private d_2<GeoStreamService> provideGeoStreamServiceProvider;

    private d_2<GeoMapDataSourceInterface> provideGeoMapDataSourceProvider;

    private d_2<GeoMapRepositoryInterface> provideGeoMapRepositoryProvider;

    private d_2<MapRepositoryInterface> provideMapRepositoryProvider;

    /**
     * Module fields are final and fixed at construction; provider fields that call into a module
     * need it already present.
     */
    private final AlertDetailsModule alertDetailsModule;

    private final AlertsModule alertsModule;

    private final DriverDetailsModule driverDetailsModule;

    private final DriversModule driversModule;

    /**
     * Despite its name, this field supplies UserPermissionsService, not a Retrofit instance; do
     * not confuse it with the Retrofit provider above.
     */
    private d_2<UserPermissionsService> provideRetrofitProvider2;

    private d_2<AlertDetailsDataSourceInterface> providesAlertDetailsDataSourceProvider;

    /**
     * Shared preferences for the terms-and-conditions flow; the local repository and the
     * controller below both build on it.
     */
    private d_2<SharedPreferences> provideTACSharedPreferenceProvider;

    private d_2<TACRepositoryInterface> provideLocalTACRepositoryProvider;

    private d_2<TermsAndConditionController> provideTACControllerProvider;

    private d_2<AlertsDetailService> providesAlertDetailsServiceProvider;

    private d_2<AlertDetailsRepositoryInterface> providesAlertsDetailsRepositoryProvider;

    private d_2<SitesService> provideSitesServiceProvider;

    private d_2<SearchService> provideSearchServiceProvider;

    private final SearchModule searchModule;

    private d_2<SitesDataSourceInterface> provideSitesDataSourceProvider;

    /**
     * Despite its name, this field supplies SitesRepositoryInterface, not a vehicle-details
     * repository.
     */
    private d_2<SitesRepositoryInterface> provideVehicleDetailsRepositoryProvider;

    /**
     * Despite its name, this field supplies MarkerDetailsRepositoryInterface.
     */
    private d_2<MarkerDetailsRepositoryInterface> provideSiteDetailsRepositoryProvider;

    private d_2<SiteDetailsService> provideSiteDetailsServiceProvider;

    private d_2<SiteDetailsDataSourceInterface> provideSiteDetailsDataSourceProvider;

    private final InsightsModule insightsModule;

    private final FilterModule filterModule;

    private d_2<FilterService> provideFilterServiceProvider;

    private d_2<FilterDataSourceInterface> provideFilterDataSourceProvider;

    private d_2<FilterRepositoryInterface> provideFilterRepositoryProvider;

    private d_2<SearchRepositoryInterface> provideSearchRepositoryProvider;

    private d_2<AlertService> provideAlertServiceProvider;

    private d_2<AlertsDataSourceInterface> provideAlertsDataSourceProvider;

    private d_2<AlertsRepositoryInterface> provideAlertRepositoryProvider;

    private d_2<DriversService> provideDriversServiceProvider;

    private d_2<DriversDataSourceInterface> provideDriversDataSourceProvider;

    private d_2<DriversRepositoryInterface> provideDriversRepositoryProvider;

    private final PermissionModule permissionModule;

    private final MarkerDetailsModule markerDetailsModule;

    private final VehicleDetailsModule vehicleDetailsModule;

    private d_2<DriverDetailsService> providesDriverDetailsServiceProvider;

    private d_2<DriverDetailsDataSourceInterface> provideDriverDetailsDataSourceProvider;

    private d_2<DriverDetailsRepositoryInterface> provideDriverDetailsRepositoryProvider;

    private d_2<VehicleDetailsService> providesVehicleDetailsServiceProvider;

    private d_2<VehiclesService> provideVehiclesServiceProvider;

    private d_2<VehicleHistoryDataSourceInterface> provideVehicleHistoryDataSourceProvider;

    private final MapModule mapModule;

    private final RetrofitModule retrofitModule;

    private final VehicleHistoryModule vehicleHistoryModule;

    private d_2<VehicleDetailsDataSourceInterface> provideVehicleDetailsDataSourceProvider;

    /**
     * The trailing 2 only keeps the name distinct; no other field of this name exists here, and
     * its type is VehicleDetailsRepositoryInterface.
     */
    private d_2<VehicleDetailsRepositoryInterface> provideVehicleDetailsRepositoryProvider2;

    private final VehiclesModule vehiclesModule;

    private d_2<VehiclesDataSourceInterface> provideVehiclesDataSourceProvider;

    private d_2<VehiclesRepositoryInterface> provideVehiclesRepositoryProvider;

    /**
     * Last module held by this scope; like the other module fields, it must be set in the
     * constructor.
     */
    private final ReplayModule replayModule;

  }
}
