package com.cyvemex.spotlight;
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
import com.telmera.termsandconditions.repository.TACLocalRepository;
import com.telmera.termsandconditions.repository.TACRepositoryInterface;
import com.telmera.vehicledetails.dagger.VehicleDetailsModule;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * The activity-retained component keeps feature-module and network bindings alive across
 * configuration changes. Its providers are filled only by initialize, so no get() may run before
 * that method finishes.
 */
public final class DaggerSpotlightApplication_HiltComponents_SingletonC {
    /**
     * The module fields are final and are handed out unchanged by the static accessors. Scoped
     * state lives in the Provider fields, each of which is assigned exactly once in initialize.
     */
    public static final class ActivityRetainedCImpl extends SpotlightApplication_HiltComponents.ActivityRetainedC {
        private final SplashScreenModule splashScreenModule;

        private final PermissionModule permissionModule;

        private final TACModule tACModule;

        private final VehicleDetailsModule vehicleDetailsModule;

        private final VehicleHistoryModule vehicleHistoryModule;

        private final VehiclesModule vehiclesModule;

        private final SingletonCImpl singletonCImpl;

        /**
         * This self-reference is passed into every SwitchingProvider and builder, so they can
         * reach this component's fields.
         */
        private final ActivityRetainedCImpl activityRetainedCImpl = this;

        private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

        private Provider<TermsAndConditionController> provideTACControllerProvider;

        private Provider<SharedPreferences> provideTACSharedPreferenceProvider;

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

        private Provider<SitesRepositoryInterface> provideVehicleDetailsRepositoryProvider;

        private Provider<SiteDetailsService> provideSiteDetailsServiceProvider;

        private Provider<MapRepositoryInterface> provideMapRepositoryProvider;

        private Provider<GeoStreamService> provideGeoStreamServiceProvider;

        private Provider<GeoMapDataSourceInterface> provideGeoMapDataSourceProvider;

        private Provider<GeoMapRepositoryInterface> provideGeoMapRepositoryProvider;

        private Provider<LandingService> provideLandingServiceProvider;

        private Provider<LandingRepositoryInterface> provideLandingRepositoryInterfaceProvider;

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

        private Provider<VehicleDetailsRepositoryInterface> provideVehicleDetailsRepositoryProvider2;

        private Provider<VehicleHistoryDataSourceInterface> provideVehicleHistoryDataSourceProvider;

        private Provider<VehicleHistoryRepositoryInterface> provideVehicleHistoryRepositoryProvider;

        private Provider<VehiclesService> provideVehiclesServiceProvider;

        private Provider<VehiclesDataSourceInterface> provideVehiclesDataSourceProvider;

        private Provider<VehiclesRepositoryInterface> provideVehiclesRepositoryProvider;

        /**
         * The unchecked warning is suppressed because SwitchingProvider is created with a type
         * argument per field and assigned to a typed Provider. The type must agree with what the
         * chosen id actually returns. A mismatch would only surface as a ClassCastException when
         * the value is consumed.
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
            // Each binding is wrapped in DoubleCheck.provider, so its SwitchingProvider runs at
            // most once. Every later get() on this component returns that same instance, which
            // makes these bindings scoped to the activity-retained component rather than created
            // per request. The int passed to SwitchingProvider selects which binding it builds,
            // and it must match the case that builds this type. The ids do not follow field order;
            // for example, 2 is assigned before 1 here.
            this.provideActivityRetainedLifecycleProvider =
                    DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
            // The SharedPreferences provider is assigned before the TermsAndConditionController
            // provider (id 1). Likewise, tACLocalRepository() reads this field. Each dependency's
            // field is set before the provider that follows it, so keep that order when inserting
            // new bindings.
            this.provideTACSharedPreferenceProvider =
                    DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, activityRetainedCImpl, 2));
            this.provideTACControllerProvider =
                    DoubleCheck.provider(new SwitchingProvider<TermsAndConditionController>(singletonCImpl, activityRetainedCImpl, 1));
            // The network chain is assigned in dependency order: the logging interceptor (8), then
            // OkHttpClient (7), then Moshi (9), and finally Retrofit (6). Every service provider
            // below is assigned after Retrofit. Because all of them are wrapped in DoubleCheck,
            // they share one Retrofit and one OkHttpClient per component.
            this.provideHttpLoggingInterceptorProvider =
                    DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(singletonCImpl, activityRetainedCImpl, 8));
            this.provideOkHttpClientProvider =
                    DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, activityRetainedCImpl, 7));
            this.provideMoshiProvider =
                    DoubleCheck.provider(new SwitchingProvider<Moshi>(singletonCImpl, activityRetainedCImpl, 9));
            this.provideRetrofitProvider =
                    DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, activityRetainedCImpl, 6));
            // Each feature follows the same three-step pattern: service, then data source, then
            // repository. The ids count downward, for example 5, 4, 3. Adding a layer means adding
            // a new id and a matching SwitchingProvider case.
            this.providesAlertDetailsServiceProvider =
                    DoubleCheck.provider(new SwitchingProvider<AlertsDetailService>(singletonCImpl, activityRetainedCImpl, 5));
            this.providesAlertDetailsDataSourceProvider =
                    DoubleCheck.provider(new SwitchingProvider<AlertDetailsDataSourceInterface>(singletonCImpl, activityRetainedCImpl, 4));
            this.providesAlertsDetailsRepositoryProvider =
                    DoubleCheck.provider(new SwitchingProvider<AlertDetailsRepositoryInterface>(singletonCImpl, activityRetainedCImpl, 3));
            this.provideAlertServiceProvider =
                    DoubleCheck.provider(new SwitchingProvider<AlertService>(singletonCImpl, activityRetainedCImpl, 12));
            this.provideAlertsDataSourceProvider =
                    DoubleCheck.provider(new SwitchingProvider<AlertsDataSourceInterface>(singletonCImpl, activityRetainedCImpl, 11));
            this.provideAlertRepositoryProvider =
                    DoubleCheck.provider(new SwitchingProvider<AlertsRepositoryInterface>(singletonCImpl, activityRetainedCImpl, 10));
            this.providesDriverDetailsServiceProvider =
                    DoubleCheck.provider(new SwitchingProvider<DriverDetailsService>(singletonCImpl, activityRetainedCImpl, 15));
            this.provideDriverDetailsDataSourceProvider =
                    DoubleCheck.provider(new SwitchingProvider<DriverDetailsDataSourceInterface>(singletonCImpl, activityRetainedCImpl, 14));
            this.provideDriverDetailsRepositoryProvider =
                    DoubleCheck.provider(new SwitchingProvider<DriverDetailsRepositoryInterface>(singletonCImpl, activityRetainedCImpl, 13));
            this.provideDriversServiceProvider =
                    DoubleCheck.provider(new SwitchingProvider<DriversService>(singletonCImpl, activityRetainedCImpl, 18));
            this.provideDriversDataSourceProvider =
                    DoubleCheck.provider(new SwitchingProvider<DriversDataSourceInterface>(singletonCImpl, activityRetainedCImpl, 17));
            this.provideFilterServiceProvider =
                    DoubleCheck.provider(new SwitchingProvider<FilterService>(singletonCImpl, activityRetainedCImpl, 20));
            this.provideFilterDataSourceProvider =
                    DoubleCheck.provider(new SwitchingProvider<FilterDataSourceInterface>(singletonCImpl, activityRetainedCImpl, 19));
            // The drivers repository (16) is assigned only after both the drivers data source and
            // the filter data source fields are set.
            this.provideDriversRepositoryProvider =
                    DoubleCheck.provider(new SwitchingProvider<DriversRepositoryInterface>(singletonCImpl, activityRetainedCImpl, 16));
            this.providePreferenceProvider =
                    DoubleCheck.provider(new SwitchingProvider<FilterPreferenceInterface>(singletonCImpl, activityRetainedCImpl, 21));
            this.provideFilterRepositoryProvider =
                    DoubleCheck.provider(new SwitchingProvider<FilterRepositoryInterface>(singletonCImpl, activityRetainedCImpl, 22));
            this.provideMapPreferencesProvider =
                    DoubleCheck.provider(new SwitchingProvider<MapPreferences>(singletonCImpl, activityRetainedCImpl, 23));
            this.provideSitesServiceProvider =
                    DoubleCheck.provider(new SwitchingProvider<SitesService>(singletonCImpl, activityRetainedCImpl, 26));
            this.provideSitesDataSourceProvider =
                    DoubleCheck.provider(new SwitchingProvider<SitesDataSourceInterface>(singletonCImpl, activityRetainedCImpl, 25));
            // This field holds the SitesRepositoryInterface binding (id 24), despite its name.
            // Find bindings by their type and id, not by the field name.
            this.provideVehicleDetailsRepositoryProvider =
                    DoubleCheck.provider(new SwitchingProvider<SitesRepositoryInterface>(singletonCImpl, activityRetainedCImpl, 24));
            // The site-details service is a scoped binding. It backs both mapDataSource() and the
            // map repository assigned next.
            this.provideSiteDetailsServiceProvider =
                    DoubleCheck.provider(new SwitchingProvider<SiteDetailsService>(singletonCImpl, activityRetainedCImpl, 28));
            this.provideMapRepositoryProvider =
                    DoubleCheck.provider(new SwitchingProvider<MapRepositoryInterface>(singletonCImpl, activityRetainedCImpl, 27));
            this.provideGeoStreamServiceProvider =
                    DoubleCheck.provider(new SwitchingProvider<GeoStreamService>(singletonCImpl, activityRetainedCImpl, 31));
            this.provideGeoMapDataSourceProvider =
                    DoubleCheck.provider(new SwitchingProvider<GeoMapDataSourceInterface>(singletonCImpl, activityRetainedCImpl, 30));
            this.provideGeoMapRepositoryProvider =
                    DoubleCheck.provider(new SwitchingProvider<GeoMapRepositoryInterface>(singletonCImpl, activityRetainedCImpl, 29));
            this.provideLandingServiceProvider =
                    DoubleCheck.provider(new SwitchingProvider<LandingService>(singletonCImpl, activityRetainedCImpl, 33));
            this.provideLandingRepositoryInterfaceProvider =
                    DoubleCheck.provider(new SwitchingProvider<LandingRepositoryInterface>(singletonCImpl, activityRetainedCImpl, 32));
            // This field holds the UserPermissionsService binding (id 34), not a Retrofit
            // instance.
            this.provideRetrofitProvider2 =
                    DoubleCheck.provider(new SwitchingProvider<UserPermissionsService>(singletonCImpl, activityRetainedCImpl, 34));
            this.provideSiteDetailsDataSourceProvider =
                    DoubleCheck.provider(new SwitchingProvider<SiteDetailsDataSourceInterface>(singletonCImpl, activityRetainedCImpl, 36));
            this.provideSiteDetailsRepositoryProvider =
                    DoubleCheck.provider(new SwitchingProvider<MarkerDetailsRepositoryInterface>(singletonCImpl, activityRetainedCImpl, 35));
            this.provideTripServiceProvider =
                    DoubleCheck.provider(new SwitchingProvider<TripService>(singletonCImpl, activityRetainedCImpl, 38));
            // Here the trip service (38) is assigned before the VehicleHistoryRepository binding
            // (37) that follows it.
            this.bindVehicleHistoryRepositoryProvider =
                    DoubleCheck.provider(new SwitchingProvider<VehicleHistoryRepository>(singletonCImpl, activityRetainedCImpl, 37));
            this.provideSearchServiceProvider =
                    DoubleCheck.provider(new SwitchingProvider<SearchService>(singletonCImpl, activityRetainedCImpl, 40));
            this.provideSearchRepositoryProvider =
                    DoubleCheck.provider(new SwitchingProvider<SearchRepositoryInterface>(singletonCImpl, activityRetainedCImpl, 39));
            this.provideLocalTACRepositoryProvider =
                    DoubleCheck.provider(new SwitchingProvider<TACRepositoryInterface>(singletonCImpl, activityRetainedCImpl, 41));
            this.providesVehicleDetailsServiceProvider =
                    DoubleCheck.provider(new SwitchingProvider<VehicleDetailsService>(singletonCImpl, activityRetainedCImpl, 44));
            this.provideVehicleDetailsDataSourceProvider =
                    DoubleCheck.provider(new SwitchingProvider<VehicleDetailsDataSourceInterface>(singletonCImpl, activityRetainedCImpl, 43));
            // The "2" suffix separates this VehicleDetailsRepositoryInterface field from
            // provideVehicleDetailsRepositoryProvider, which holds a different type.
            this.provideVehicleDetailsRepositoryProvider2 =
                    DoubleCheck.provider(new SwitchingProvider<VehicleDetailsRepositoryInterface>(singletonCImpl, activityRetainedCImpl, 42));
            this.provideVehicleHistoryDataSourceProvider =
                    DoubleCheck.provider(new SwitchingProvider<VehicleHistoryDataSourceInterface>(singletonCImpl, activityRetainedCImpl, 46));
            this.provideVehicleHistoryRepositoryProvider =
                    DoubleCheck.provider(new SwitchingProvider<VehicleHistoryRepositoryInterface>(singletonCImpl, activityRetainedCImpl, 45));
            this.provideVehiclesServiceProvider =
                    DoubleCheck.provider(new SwitchingProvider<VehiclesService>(singletonCImpl, activityRetainedCImpl, 49));
            this.provideVehiclesDataSourceProvider =
                    DoubleCheck.provider(new SwitchingProvider<VehiclesDataSourceInterface>(singletonCImpl, activityRetainedCImpl, 48));
            this.provideVehiclesRepositoryProvider =
                    DoubleCheck.provider(new SwitchingProvider<VehiclesRepositoryInterface>(singletonCImpl, activityRetainedCImpl, 47));
        }

        // Static accessors to the component's modules, providers and bindings.
        public static PermissionModule accessPermissionModule(ActivityRetainedCImpl impl) {
            return impl.permissionModule;
        }

        public static SplashScreenModule accessSplashScreenModule(ActivityRetainedCImpl impl) {
            return impl.splashScreenModule;
        }

        /**
         * This returns the memoized provider itself, not a value. Calling get() on it yields the
         * one repository instance for this component.
         */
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

        /**
         * This binding is unscoped: each call builds a new MapDataSource. The SiteDetailsService
         * passed in comes from a DoubleCheck provider, so every instance shares the same service.
         */
        private MapDataSource mapDataSource() {
            return new MapDataSource(provideSiteDetailsServiceProvider.get());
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

        /**
         * This delegates to resolvePlatform() on the given component and returns its Boolean
         * unchanged.
         */
        public static Boolean accessResolvePlatform(ActivityRetainedCImpl impl) {
            return impl.resolvePlatform();
        }

        public static Provider accessProvideDriversDataSourceProvider(ActivityRetainedCImpl impl) {
            return impl.provideDriversDataSourceProvider;
        }

        /**
         * This returns a freshly built MapDataSource on every call, because mapDataSource() is
         * unscoped.
         */
        public static MapDataSource accessMapDataSource(ActivityRetainedCImpl impl) {
            return impl.mapDataSource();
        }

        public static Provider accessProvideDriversRepositoryProvider(ActivityRetainedCImpl impl) {
            return impl.provideDriversRepositoryProvider;
        }

        /**
         * This returns a new TACLocalRepository on every call, because tACLocalRepository() is
         * unscoped.
         */
        public static TACLocalRepository accessTACLocalRepository(ActivityRetainedCImpl impl) {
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

        /**
         * This binding is unscoped: each call returns a new TACLocalRepository. All instances wrap
         * the single SharedPreferences held by the scoped provider.
         */
        private TACLocalRepository tACLocalRepository() {
            return new TACLocalRepository(provideTACSharedPreferenceProvider.get());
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

        /**
         * Every call creates a new ActivityCBuilder. That builder is bound to this retained
         * component and to the shared singleton component, so activity components built from it
         * see the same scoped instances.
         */
        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl, 0);
        }

        /**
         * Because the lifecycle provider is wrapped in DoubleCheck, this returns the same
         * ActivityRetainedLifecycle for the whole life of this component.
         */
        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return provideActivityRetainedLifecycleProvider.get();
        }
    }
}
