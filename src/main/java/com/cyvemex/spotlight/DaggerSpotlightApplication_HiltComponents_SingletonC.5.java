package com.cyvemex.spotlight;
import inject.Factory;
import android.content.SharedPreferences;
import com.calrinix.alertdetails.dagger.AlertDetailsModule_ProvidesAlertDetailsDataSourceFactory;
import com.calrinix.alertdetails.dagger.AlertDetailsModule_ProvidesAlertDetailsServiceFactory;
import com.calrinix.alertdetails.dagger.AlertDetailsModule_ProvidesAlertsDetailsRepositoryFactory;
import com.calrinix.alertdetails.repository.AlertDetailsDataSourceInterface;
import com.calrinix.alertdetails.response.AlertsDetailService;
import com.calrinix.alerts.dagger.AlertsModule_ProvideAlertRepositoryFactory;
import com.calrinix.alerts.dagger.AlertsModule_ProvideAlertServiceFactory;
import com.calrinix.alerts.dagger.AlertsModule_ProvideAlertsDataSourceFactory;
import com.calrinix.core.data.ResponseHandler;
import com.calrinix.core.data.account.AccountController;
import com.calrinix.core.data.alerts.AlertsDataSourceInterface;
import com.calrinix.core.data.driverdetails.DriverDetailsDataSourceInterface;
import com.calrinix.core.data.drivers.DriversDataSourceInterface;
import com.calrinix.core.data.filter.FilterDataSourceInterface;
import com.calrinix.core.data.sitedetails.SiteDetailsDataSourceInterface;
import com.calrinix.core.data.sites.SitesDataSourceInterface;
import com.calrinix.core.data.vehicledetails.VehicleDetailsDataSourceInterface;
import com.calrinix.core.data.vehiclehistory.VehicleHistoryDataSourceInterface;
import com.calrinix.core.data.vehicles.VehiclesDataSourceInterface;
import com.calrinix.driver.dagger.DriversModule_ProvideDriversDataSourceFactory;
import com.calrinix.driver.dagger.DriversModule_ProvideDriversRepositoryFactory;
import com.calrinix.driver.dagger.DriversModule_ProvideDriversServiceFactory;
import com.calrinix.driverdetails.dagger.DriverDetailsModule_ProvideDriverDetailsDataSourceFactory;
import com.calrinix.driverdetails.dagger.DriverDetailsModule_ProvideDriverDetailsRepositoryFactory;
import com.calrinix.driverdetails.dagger.DriverDetailsModule_ProvidesDriverDetailsServiceFactory;
import com.calrinix.filter.di.FilterModule_ProvideFilterDataSourceFactory;
import com.calrinix.filter.di.FilterModule_ProvideFilterRepositoryFactory;
import com.calrinix.filter.di.FilterModule_ProvideFilterServiceFactory;
import com.calrinix.filter.di.FilterModule_ProvidePreferenceFactory;
import com.calrinix.geomap.repository.GeoMapDataSourceInterface;
import com.calrinix.geomap.repository.GeoStreamService;
import com.calrinix.landing.dagger.InsightsModule_ProvideLandingRepositoryInterfaceFactory;
import com.calrinix.landing.dagger.InsightsModule_ProvideLandingServiceFactory;
import com.calrinix.landing.repository.LandingService;
import com.calrinix.loginmodule.LoginHelper;
import com.calrinix.map.dagger.MapModule_ProvideGeoMapDataSourceFactory;
import com.calrinix.map.dagger.MapModule_ProvideGeoMapRepositoryFactory;
import com.calrinix.map.dagger.MapModule_ProvideGeoStreamServiceFactory;
import com.calrinix.map.dagger.MapModule_ProvideMapPreferencesFactory;
import com.calrinix.map.dagger.MapModule_ProvideMapRepositoryFactory;
import com.calrinix.map.dagger.MapModule_ProvideSiteDetailsServiceFactory;
import com.calrinix.map.dagger.MapModule_ProvideSitesDataSourceFactory;
import com.calrinix.map.dagger.MapModule_ProvideSitesServiceFactory;
import com.calrinix.map.dagger.MapModule_ProvideVehicleDetailsRepositoryFactory;
import com.calrinix.markerdetails.dagger.MarkerDetailsModule_ProvideSiteDetailsDataSourceFactory;
import com.calrinix.markerdetails.dagger.MarkerDetailsModule_ProvideSiteDetailsRepositoryFactory;
import com.calrinix.search.dagger.SearchModule_ProvideSearchRepositoryFactory;
import com.calrinix.search.dagger.SearchModule_ProvideSearchServiceFactory;
import com.calrinix.search.repository.SearchService;
import com.calrinix.vehicle.history.VehicleHistoryModule_ProvideVehicleHistoryDataSourceFactory;
import com.calrinix.vehicle.history.VehicleHistoryModule_ProvideVehicleHistoryRepositoryFactory;
import com.calrinix.vehicles.dagger.VehiclesModule_ProvideVehiclesDataSourceFactory;
import com.calrinix.vehicles.dagger.VehiclesModule_ProvideVehiclesRepositoryFactory;
import com.calrinix.vehicles.dagger.VehiclesModule_ProvideVehiclesServiceFactory;
import com.squareup.moshi.Moshi;
import com.cyvemex.spotlight.di.MoshiAdapters;
import com.cyvemex.spotlight.di.PermissionModule_ProvideRetrofitFactory;
import com.cyvemex.spotlight.di.RetrofitModule_ProvideHttpLoggingInterceptorFactory;
import com.cyvemex.spotlight.di.RetrofitModule_ProvideMoshiFactory;
import com.cyvemex.spotlight.di.RetrofitModule_ProvideOkHttpClientFactory;
import com.cyvemex.spotlight.di.RetrofitModule_ProvideRetrofitFactory;
import com.cyvemex.spotlight.repositories.AlertService;
import com.cyvemex.spotlight.repositories.DriverDetailsService;
import com.cyvemex.spotlight.repositories.DriversService;
import com.cyvemex.spotlight.repositories.FilterService;
import com.cyvemex.spotlight.repositories.SiteDetailsService;
import com.cyvemex.spotlight.repositories.SitesService;
import com.cyvemex.spotlight.repositories.TripService;
import com.cyvemex.spotlight.repositories.VehicleDetailsService;
import com.cyvemex.spotlight.repositories.VehiclesService;
import com.cyvemex.spotlight.ui.splash.SplashScreenModule_ProvideTACControllerFactory;
import com.telmera.reveal.replay.dagger.ReplayModule_BindVehicleHistoryRepositoryFactory;
import com.telmera.reveal.replay.dagger.ReplayModule_ProvideTripServiceFactory;
import com.telmera.termsandconditions.di.TACModule_ProvideLocalTACRepositoryFactory;
import com.telmera.termsandconditions.di.TACModule_ProvideTACSharedPreferenceFactory;
import com.telmera.vehicledetails.dagger.VehicleDetailsModule_ProvideVehicleDetailsDataSourceFactory;
import com.telmera.vehicledetails.dagger.VehicleDetailsModule_ProvideVehicleDetailsRepositoryFactory;
import com.telmera.vehicledetails.dagger.VehicleDetailsModule_ProvidesVehicleDetailsServiceFactory;
import com.telmera.vzcauth.AuthHelper;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * The casts from each binding to T are unchecked, so a provider built with an id whose binding has
 * a different type fails only later, with a ClassCastException at the caller.
 */
@SuppressWarnings("unchecked")
public final class DaggerSpotlightApplication_HiltComponents_SingletonC {

  /**
   * Holds the bindings that live as long as an activity-retained scope. Its network stack and
   * repositories are built from singleton-level helpers reached through singletonCImpl.
   */
  public static final class ActivityRetainedCImpl extends SpotlightApplication_HiltComponents.ActivityRetainedC {
    /**
     * The component keeps a reference to itself so providers can call its static accessors without
     * capturing the outer instance separately.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Source of application-wide objects such as LoginHelper, AuthHelper, MoshiAdapters,
     * AccountController and the application context. These outlive this component and are shared
     * across every retained scope.
     */
    private final SingletonCImpl singletonCImpl;

    // Builds the activity-retained binding selected by id.
    public static final class SwitchingProvider<T> implements Factory<T> {
      /**
       * Used only to reach singleton bindings and the application context module from inside
       * get().
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * Used to reach this scope's modules and the providers of other bindings in the same scope.
       */
      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Chooses which binding get() builds. Ids 0 to 49 are valid. Any other value reaches the
       * default branch and throws, so ids handed to new providers must stay inside this switch.
       */
      private final int id;

      /**
       * Each call runs the chosen factory method again. Whether a value is reused depends on how
       * the caller wraps this provider, not on this method.
       */
      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Dependencies are pulled through other providers instead of being built inline. For
        // example, the alert details repository (3) asks for its data source (4), which asks for
        // its service (5), which asks for Retrofit (6). Retrofit in turn needs OkHttp (7), the
        // logging interceptor (8) and Moshi (9).
        switch (id) {
          case 0:
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          case 1:
          // The controller depends on the local terms repository (41), which reads the shared
          // preferences from id 2. Changing id 2 therefore changes what this controller sees.
          return (T) SplashScreenModule_ProvideTACControllerFactory.provideTACController(ActivityRetainedCImpl.getSplashScreenModule(activityRetainedCImpl), ActivityRetainedCImpl.getTACLocalRepository(activityRetainedCImpl));

          case 2:
          // The preferences are opened against the application context, not an activity, so they
          // are not tied to any single screen.
          return (T) TACModule_ProvideTACSharedPreferenceFactory.provideTACSharedPreference(ActivityRetainedCImpl.getTACModule(activityRetainedCImpl), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 3:
          // Every repository that takes a ResponseHandler gets a fresh instance, because the
          // handler is constructed inline rather than looked up through a provider.
          return (T) AlertDetailsModule_ProvidesAlertsDetailsRepositoryFactory.providesAlertsDetailsRepository(ActivityRetainedCImpl.getAlertDetailsModule(activityRetainedCImpl), (AlertDetailsDataSourceInterface) ActivityRetainedCImpl.getProvidesAlertDetailsDataSourceProvider(activityRetainedCImpl).get(), new ResponseHandler());

          case 4:
          return (T) AlertDetailsModule_ProvidesAlertDetailsDataSourceFactory.providesAlertDetailsDataSource(ActivityRetainedCImpl.getAlertDetailsModule(activityRetainedCImpl), (AlertsDetailService) ActivityRetainedCImpl.getProvidesAlertDetailsServiceProvider(activityRetainedCImpl).get());

          case 5:
          return (T) AlertDetailsModule_ProvidesAlertDetailsServiceFactory.providesAlertDetailsService(ActivityRetainedCImpl.getAlertDetailsModule(activityRetainedCImpl), (Retrofit) ActivityRetainedCImpl.getProvideRetrofitProvider(activityRetainedCImpl).get());

          case 6:
          // This is the Retrofit instance that every feature service below depends on, for alerts,
          // drivers, filters, sites, landing, trips, search and vehicles. A change to its client,
          // Moshi or LoginHelper inputs affects all of them.
          return (T) RetrofitModule_ProvideRetrofitFactory.provideRetrofit(ActivityRetainedCImpl.getRetrofitModule(activityRetainedCImpl), (OkHttpClient) ActivityRetainedCImpl.getProvideOkHttpClientProvider(activityRetainedCImpl).get(), (Moshi) ActivityRetainedCImpl.getProvideMoshiProvider(activityRetainedCImpl).get(), (LoginHelper) SingletonCImpl.getLoginHelperProvider(singletonCImpl).get());

          case 7:
          // The client combines the logging interceptor from this scope with the singleton
          // AuthHelper.
          return (T) RetrofitModule_ProvideOkHttpClientFactory.provideOkHttpClient(ActivityRetainedCImpl.getRetrofitModule(activityRetainedCImpl), (HttpLoggingInterceptor) ActivityRetainedCImpl.getProvideHttpLoggingInterceptorProvider(activityRetainedCImpl).get(), (AuthHelper) SingletonCImpl.getProvidesAuthHelperProvider(singletonCImpl).get());

          case 8:
          return (T) RetrofitModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(ActivityRetainedCImpl.getRetrofitModule(activityRetainedCImpl));

          case 9:
          // The JSON adapters come from the singleton component, so every Moshi built here parses
          // with the same adapter set.
          return (T) RetrofitModule_ProvideMoshiFactory.provideMoshi(ActivityRetainedCImpl.getRetrofitModule(activityRetainedCImpl), (MoshiAdapters) SingletonCImpl.getMoshiAdaptersProvider(singletonCImpl).get());

          case 10:
          return (T) AlertsModule_ProvideAlertRepositoryFactory.provideAlertRepository(ActivityRetainedCImpl.getAlertsModule(activityRetainedCImpl), (AlertsDataSourceInterface) ActivityRetainedCImpl.getProvideAlertsDataSourceProvider(activityRetainedCImpl).get(), new ResponseHandler());

          case 11:
          return (T) AlertsModule_ProvideAlertsDataSourceFactory.provideAlertsDataSource(ActivityRetainedCImpl.getAlertsModule(activityRetainedCImpl), (AlertService) ActivityRetainedCImpl.getProvideAlertServiceProvider(activityRetainedCImpl).get());

          case 12:
          return (T) AlertsModule_ProvideAlertServiceFactory.provideAlertService(ActivityRetainedCImpl.getAlertsModule(activityRetainedCImpl), (Retrofit) ActivityRetainedCImpl.getProvideRetrofitProvider(activityRetainedCImpl).get());

          case 13:
          return (T) DriverDetailsModule_ProvideDriverDetailsRepositoryFactory.provideDriverDetailsRepository(ActivityRetainedCImpl.getDriverDetailsModule(activityRetainedCImpl), (DriverDetailsDataSourceInterface) ActivityRetainedCImpl.getProvideDriverDetailsDataSourceProvider(activityRetainedCImpl).get(), new ResponseHandler());

          case 14:
          return (T) DriverDetailsModule_ProvideDriverDetailsDataSourceFactory.provideDriverDetailsDataSource(ActivityRetainedCImpl.getDriverDetailsModule(activityRetainedCImpl), (DriverDetailsService) ActivityRetainedCImpl.getProvidesDriverDetailsServiceProvider(activityRetainedCImpl).get());

          case 15:
          return (T) DriverDetailsModule_ProvidesDriverDetailsServiceFactory.providesDriverDetailsService(ActivityRetainedCImpl.getDriverDetailsModule(activityRetainedCImpl), (Retrofit) ActivityRetainedCImpl.getProvideRetrofitProvider(activityRetainedCImpl).get());

          case 16:
          // Drivers and vehicles (47) both take the filter data source from id 19. A change there
          // affects both lists.
          return (T) DriversModule_ProvideDriversRepositoryFactory.provideDriversRepository(ActivityRetainedCImpl.getDriversModule(activityRetainedCImpl), (DriversDataSourceInterface) ActivityRetainedCImpl.getProvideDriversDataSourceProvider(activityRetainedCImpl).get(), (FilterDataSourceInterface) ActivityRetainedCImpl.getProvideFilterDataSourceProvider(activityRetainedCImpl).get(), new ResponseHandler());

          case 17:
          return (T) DriversModule_ProvideDriversDataSourceFactory.provideDriversDataSource(ActivityRetainedCImpl.getDriversModule(activityRetainedCImpl), (DriversService) ActivityRetainedCImpl.getProvideDriversServiceProvider(activityRetainedCImpl).get());

          case 18:
          return (T) DriversModule_ProvideDriversServiceFactory.provideDriversService(ActivityRetainedCImpl.getDriversModule(activityRetainedCImpl), (Retrofit) ActivityRetainedCImpl.getProvideRetrofitProvider(activityRetainedCImpl).get());

          case 19:
          return (T) FilterModule_ProvideFilterDataSourceFactory.provideFilterDataSource(ActivityRetainedCImpl.getFilterModule(activityRetainedCImpl), (FilterService) ActivityRetainedCImpl.getProvideFilterServiceProvider(activityRetainedCImpl).get());

          case 20:
          return (T) FilterModule_ProvideFilterServiceFactory.provideFilterService(ActivityRetainedCImpl.getFilterModule(activityRetainedCImpl), (Retrofit) ActivityRetainedCImpl.getProvideRetrofitProvider(activityRetainedCImpl).get());

          case 21:
          // This binding needs both the application context and the singleton AccountController,
          // so it cannot be built before those singletons are ready.
          return (T) FilterModule_ProvidePreferenceFactory.providePreference(ActivityRetainedCImpl.getFilterModule(activityRetainedCImpl), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (AccountController) SingletonCImpl.getAccountControllerProvider(singletonCImpl).get());

          case 22:
          return (T) FilterModule_ProvideFilterRepositoryFactory.provideFilterRepository(ActivityRetainedCImpl.getFilterModule(activityRetainedCImpl), (FilterDataSourceInterface) ActivityRetainedCImpl.getProvideFilterDataSourceProvider(activityRetainedCImpl).get());

          case 23:
          return (T) MapModule_ProvideMapPreferencesFactory.provideMapPreferences(ActivityRetainedCImpl.getMapModule(activityRetainedCImpl), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 24:
          // The method name says vehicle details, but the input is the sites data source from id
          // 25, and it is built from MapModule.
          return (T) MapModule_ProvideVehicleDetailsRepositoryFactory.provideVehicleDetailsRepository(ActivityRetainedCImpl.getMapModule(activityRetainedCImpl), (SitesDataSourceInterface) ActivityRetainedCImpl.getProvideSitesDataSourceProvider(activityRetainedCImpl).get());

          case 25:
          return (T) MapModule_ProvideSitesDataSourceFactory.provideSitesDataSource(ActivityRetainedCImpl.getMapModule(activityRetainedCImpl), (SitesService) ActivityRetainedCImpl.getProvideSitesServiceProvider(activityRetainedCImpl).get());

          case 26:
          return (T) MapModule_ProvideSitesServiceFactory.provideSitesService(ActivityRetainedCImpl.getMapModule(activityRetainedCImpl), (Retrofit) ActivityRetainedCImpl.getProvideRetrofitProvider(activityRetainedCImpl).get());

          case 27:
          // Unlike its neighbours, this passes a data source built directly by the component
          // rather than one fetched through a provider.
          return (T) MapModule_ProvideMapRepositoryFactory.provideMapRepository(ActivityRetainedCImpl.getMapModule(activityRetainedCImpl), ActivityRetainedCImpl.getMapDataSource(activityRetainedCImpl));

          case 28:
          return (T) MapModule_ProvideSiteDetailsServiceFactory.provideSiteDetailsService(ActivityRetainedCImpl.getMapModule(activityRetainedCImpl), (Retrofit) ActivityRetainedCImpl.getProvideRetrofitProvider(activityRetainedCImpl).get());

          case 29:
          return (T) MapModule_ProvideGeoMapRepositoryFactory.provideGeoMapRepository(ActivityRetainedCImpl.getMapModule(activityRetainedCImpl), (GeoMapDataSourceInterface) ActivityRetainedCImpl.getProvideGeoMapDataSourceProvider(activityRetainedCImpl).get());

          case 30:
          return (T) MapModule_ProvideGeoMapDataSourceFactory.provideGeoMapDataSource(ActivityRetainedCImpl.getMapModule(activityRetainedCImpl), (GeoStreamService) ActivityRetainedCImpl.getProvideGeoStreamServiceProvider(activityRetainedCImpl).get());

          case 31:
          // The geo stream service is built from the application context, not from Retrofit.
          return (T) MapModule_ProvideGeoStreamServiceFactory.provideGeoStreamService(ActivityRetainedCImpl.getMapModule(activityRetainedCImpl), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 32:
          return (T) InsightsModule_ProvideLandingRepositoryInterfaceFactory.provideLandingRepositoryInterface(ActivityRetainedCImpl.getInsightsModule(activityRetainedCImpl), new ResponseHandler(), (LandingService) ActivityRetainedCImpl.getProvideLandingServiceProvider(activityRetainedCImpl).get());

          case 33:
          return (T) InsightsModule_ProvideLandingServiceFactory.provideLandingService(ActivityRetainedCImpl.getInsightsModule(activityRetainedCImpl), (Retrofit) ActivityRetainedCImpl.getProvideRetrofitProvider(activityRetainedCImpl).get());

          case 34:
          // This builds a second Retrofit from PermissionModule with the same client, Moshi and
          // LoginHelper inputs as id 6. Both builds must be kept in step when those inputs change.
          return (T) PermissionModule_ProvideRetrofitFactory.provideRetrofit(ActivityRetainedCImpl.getPermissionModule(activityRetainedCImpl), (OkHttpClient) ActivityRetainedCImpl.getProvideOkHttpClientProvider(activityRetainedCImpl).get(), (Moshi) ActivityRetainedCImpl.getProvideMoshiProvider(activityRetainedCImpl).get(), (LoginHelper) SingletonCImpl.getLoginHelperProvider(singletonCImpl).get());

          case 35:
          return (T) MarkerDetailsModule_ProvideSiteDetailsRepositoryFactory.provideSiteDetailsRepository(ActivityRetainedCImpl.getMarkerDetailsModule(activityRetainedCImpl), (SiteDetailsDataSourceInterface) ActivityRetainedCImpl.getProvideSiteDetailsDataSourceProvider(activityRetainedCImpl).get(), new ResponseHandler());

          case 36:
          return (T) MarkerDetailsModule_ProvideSiteDetailsDataSourceFactory.provideSiteDetailsDataSource(ActivityRetainedCImpl.getMarkerDetailsModule(activityRetainedCImpl), (SiteDetailsService) ActivityRetainedCImpl.getProvideSiteDetailsServiceProvider(activityRetainedCImpl).get());

          case 37:
          // The replay history repository (37) and the vehicle history data source (46) both draw
          // on the trip service from id 38.
          return (T) ReplayModule_BindVehicleHistoryRepositoryFactory.bindVehicleHistoryRepository(ActivityRetainedCImpl.getReplayModule(activityRetainedCImpl), (TripService) ActivityRetainedCImpl.getProvideTripServiceProvider(activityRetainedCImpl).get(), new ResponseHandler());

          case 38:
          return (T) ReplayModule_ProvideTripServiceFactory.provideTripService(ActivityRetainedCImpl.getReplayModule(activityRetainedCImpl), (Retrofit) ActivityRetainedCImpl.getProvideRetrofitProvider(activityRetainedCImpl).get());

          case 39:
          return (T) SearchModule_ProvideSearchRepositoryFactory.provideSearchRepository(ActivityRetainedCImpl.getSearchModule(activityRetainedCImpl), (SearchService) ActivityRetainedCImpl.getProvideSearchServiceProvider(activityRetainedCImpl).get(), new ResponseHandler());

          case 40:
          return (T) SearchModule_ProvideSearchServiceFactory.provideSearchService(ActivityRetainedCImpl.getSearchModule(activityRetainedCImpl), (Retrofit) ActivityRetainedCImpl.getProvideRetrofitProvider(activityRetainedCImpl).get());

          case 41:
          // This repository reads the shared preferences from id 2.
          return (T) TACModule_ProvideLocalTACRepositoryFactory.provideLocalTACRepository(ActivityRetainedCImpl.getTACModule(activityRetainedCImpl), (SharedPreferences) ActivityRetainedCImpl.getProvideTACSharedPreferenceProvider(activityRetainedCImpl).get());

          case 42:
          return (T) VehicleDetailsModule_ProvideVehicleDetailsRepositoryFactory.provideVehicleDetailsRepository(ActivityRetainedCImpl.getVehicleDetailsModule(activityRetainedCImpl), (VehicleDetailsDataSourceInterface) ActivityRetainedCImpl.getProvideVehicleDetailsDataSourceProvider(activityRetainedCImpl).get(), new ResponseHandler());

          case 43:
          return (T) VehicleDetailsModule_ProvideVehicleDetailsDataSourceFactory.provideVehicleDetailsDataSource(ActivityRetainedCImpl.getVehicleDetailsModule(activityRetainedCImpl), (VehicleDetailsService) ActivityRetainedCImpl.getProvidesVehicleDetailsServiceProvider(activityRetainedCImpl).get());

          case 44:
          return (T) VehicleDetailsModule_ProvidesVehicleDetailsServiceFactory.providesVehicleDetailsService(ActivityRetainedCImpl.getVehicleDetailsModule(activityRetainedCImpl), (Retrofit) ActivityRetainedCImpl.getProvideRetrofitProvider(activityRetainedCImpl).get());

          case 45:
          return (T) VehicleHistoryModule_ProvideVehicleHistoryRepositoryFactory.provideVehicleHistoryRepository(ActivityRetainedCImpl.getVehicleHistoryModule(activityRetainedCImpl), (VehicleHistoryDataSourceInterface) ActivityRetainedCImpl.getProvideVehicleHistoryDataSourceProvider(activityRetainedCImpl).get(), new ResponseHandler());

          case 46:
          return (T) VehicleHistoryModule_ProvideVehicleHistoryDataSourceFactory.provideVehicleHistoryDataSource(ActivityRetainedCImpl.getVehicleHistoryModule(activityRetainedCImpl), (TripService) ActivityRetainedCImpl.getProvideTripServiceProvider(activityRetainedCImpl).get());

          case 47:
          // The argument order here is filter data source, response handler, then vehicles data
          // source. This differs from the drivers repository at id 16, so it must match the
          // provider method's signature exactly.
          return (T) VehiclesModule_ProvideVehiclesRepositoryFactory.provideVehiclesRepository(ActivityRetainedCImpl.getVehiclesModule(activityRetainedCImpl), (FilterDataSourceInterface) ActivityRetainedCImpl.getProvideFilterDataSourceProvider(activityRetainedCImpl).get(), new ResponseHandler(), (VehiclesDataSourceInterface) ActivityRetainedCImpl.getProvideVehiclesDataSourceProvider(activityRetainedCImpl).get());

          case 48:
          return (T) VehiclesModule_ProvideVehiclesDataSourceFactory.provideVehiclesDataSource(ActivityRetainedCImpl.getVehiclesModule(activityRetainedCImpl), (VehiclesService) ActivityRetainedCImpl.getProvideVehiclesServiceProvider(activityRetainedCImpl).get());

          case 49:
          return (T) VehiclesModule_ProvideVehiclesServiceFactory.provideVehiclesService(ActivityRetainedCImpl.getVehiclesModule(activityRetainedCImpl), (Retrofit) ActivityRetainedCImpl.getProvideRetrofitProvider(activityRetainedCImpl).get());

          // An id outside 0 to 49 means a provider was created for a binding this switch does not
          // build. The switch fails loudly instead of returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
