package com.cyvemex.spotlight;

import inject.Provider;
import dagger.internal.SingleCheck;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.calrinix.account.ui.accounts.AccountBottomSheetFragment;
import com.calrinix.account.ui.accounts.AccountFragment;
import com.calrinix.account.ui.accounts.AccountUserDetailFragment;
import com.calrinix.account.ui.accounts.BaseAccountFragment;
import com.calrinix.account.ui.measurements.BaseMeasurementFragment;
import com.calrinix.account.viewmodels.user.AccountViewModel;
import com.calrinix.alertdetails.AlertDetailsFragment;
import com.calrinix.alertdetails.AlertDetailsViewModel;
import com.calrinix.alerts.AlertPoliciesFragment;
import com.calrinix.alerts.AlertPoliciesFragment_MembersInjector;
import com.calrinix.alerts.AlertPolicyEmptyFragment;
import com.calrinix.alerts.AlertPolicyEmptyFragment_MembersInjector;
import com.calrinix.alerts.AlertsFragment;
import com.calrinix.alerts.AlertsFragment_MembersInjector;
import com.calrinix.alerts.AlertsViewModel;
import com.calrinix.analytics.IAnalyticsHelper;
import com.calrinix.core.data.account.AccountController;
import com.calrinix.deviceinstall.ui.DeviceInstallGuidesFragment;
import com.calrinix.deviceinstall.ui.DeviceTypeFragment;
import com.calrinix.deviceinstall.ui.DeviceTypeFragment_MembersInjector;
import com.calrinix.deviceinstall.ui.DeviceTypeViewModel;
import com.calrinix.driver.DriversFragment;
import com.calrinix.driver.DriversFragment_MembersInjector;
import com.calrinix.driver.DriversViewModel;
import com.calrinix.driverdetails.DriverDetailsFragment;
import com.calrinix.driverdetails.DriverDetailsViewModel;
import com.calrinix.filter.FilterFragment;
import com.calrinix.filter.FilterViewModel;
import com.calrinix.geomap.GeoMapFragment;
import com.calrinix.geomap.GeoMapFragment_MembersInjector;
import com.calrinix.geomap.GeoMapViewModel;
import com.calrinix.geomap.dagger.GeoMapModule_ProvideGeoStreamInterfaceFactory;
import com.calrinix.geomap.repository.GeoOkHttpProvider;
import com.calrinix.geomap.repository.GeoStreamInterface;
import com.calrinix.googlemap.GoogleMapFragment;
import com.calrinix.googlemap.GoogleMapViewModel;
import com.calrinix.googlemap.GoogleSupportMapFragment;
import com.calrinix.landing.ui.LandingFragment;
import com.calrinix.landing.ui.LandingFragment_MembersInjector;
import com.calrinix.landing.ui.ScoreDetailsFragment;
import com.calrinix.landing.ui.ScoreDetailsFragment_MembersInjector;
import com.calrinix.landing.viewmodel.InsightHealthListViewModel;
import com.calrinix.landing.viewmodel.InsightsViewModel;
import com.calrinix.map.BaseMapFragment;
import com.calrinix.map.BaseMapFragment_MembersInjector;
import com.calrinix.map.MapViewModel;
import com.calrinix.markerdetails.MarkerDetailsViewModel;
import com.calrinix.navigation.action.ActionBarFragment;
import com.calrinix.objectdetails.AddressBottomSheetFragment;
import com.calrinix.objectdetails.AddressBottomSheetFragment_MembersInjector;
import com.calrinix.objectdetails.ObjectDetailsFragment;
import com.calrinix.objectdetails.ObjectDetailsFragment_MembersInjector;
import com.calrinix.objectdetails.ObjectDetailsViewModel;
import com.calrinix.search.viewmodel.SearchAllViewModel;
import com.calrinix.search.viewmodel.SearchSectionViewModel;
import com.calrinix.vehicle.health.VehicleHealthDetailsViewModel;
import com.calrinix.vehicle.health.VehicleHealthViewModel;
import com.calrinix.vehicle.history.VehicleHistoryFragment;
import com.calrinix.vehicle.history.VehicleHistoryFragment_MembersInjector;
import com.calrinix.vehicle.history.VehicleHistoryViewModel;
import com.calrinix.vehicles.VehiclesFragment;
import com.calrinix.vehicles.VehiclesFragment_MembersInjector;
import com.calrinix.vehicles.VehiclesViewModel;
import com.cyvemex.spotlight.ui.onboard.SpotlightOnboardFragment;
import com.cyvemex.spotlight.ui.onboard.SpotlightOnboardFragment_MembersInjector;
import com.cyvemex.spotlight.ui.splash.SplashFragment;
import com.cyvemex.spotlight.ui.splash.SplashFragment_MembersInjector;
import com.cyvemex.spotlight.ui.splash.TermsAndConditionController;
import com.telmera.reveal.replay.ReplayFragment;
import com.telmera.reveal.replay.ReplayFragment_MembersInjector;
import com.telmera.reveal.replay.ReplayViewModel;
import com.telmera.reveal.replay.bottomsheet.BottomSheetActivityTabFragment;
import com.telmera.reveal.replay.bottomsheet.BottomSheetActivityTabFragment_MembersInjector;
import com.telmera.reveal.replay.bottomsheet.BottomSheetSummaryTabFragment;
import com.telmera.reveal.replay.map.ReplayMapFragment;
import com.telmera.reveal.replay.map.ReplayMapFragment_MembersInjector;
import com.telmera.reveal.replay.map.ReplayMapViewModel;
import com.telmera.reveal.replay.util.ReplayMapAnalytics;
import com.telmera.revealmap.filter.features.home.ui.HomeFragment;
import com.telmera.revealmap.map.ui.livemap.LiveMapFragment;
import com.telmera.revealmap.map.ui.livemap.LiveMapFragment_MembersInjector;
import com.telmera.termsandconditions.viewmodel.TACFragmentViewModel;
import com.telmera.vehicledetails.VehicleDetailsViewModel;
import com.telmera.vehicledetails.alldiagnostic.AllDiagnosticsFragment;
import com.telmera.vehicledetails.alldiagnostic.AllDiagnosticsFragment_MembersInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class DaggerSpotlightApplication_HiltComponents_SingletonC {

  public static final class ActivityCImpl extends SpotlightApplication_HiltComponents.ActivityC {

    /**
     * One field per view model type, named after its fully qualified class name with dots replaced
     * by underscores and a trailing 2. The fields are only declarations and are never assigned
     * here.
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

      /**
       * The private constructor means this holder is never instantiated from outside. Its fields
       * act purely as type references.
       */
      private LazyClassKeyProvider() {
      }
    }
  }

  public static final class ViewCImpl extends SpotlightApplication_HiltComponents.ViewC {
    /**
     * Self-reference kept in the same shape as the other component implementations, which pass
     * themselves along to nested providers.
     */
    private final ViewCImpl viewCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * The trailing int only gives this public constructor a different signature from the private
     * one. It is not stored, and all state comes from the four-argument constructor.
     */
    public ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View view, int marker) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }

    /**
     * A view component keeps references to its parent components so bindings can be resolved
     * upward. The View argument is accepted but not kept.
     */
    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View view) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  public static final class FragmentCImpl extends SpotlightApplication_HiltComponents.FragmentC {
    private Provider<FragmentActivity> provideFragmentActivityProvider;

    /**
     * Passed to SwitchingProvider so the provider can call back into this fragment component.
     * Index 0 selects the FragmentActivity binding.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final Fragment fragment;

    /**
     * As in ViewCImpl, marker only tells the overloads apart. The fragment is stored through the
     * private constructor and later fed to geoStreamInterface().
     */
    public FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragment, int marker) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }

    /**
     * A new GeoOkHttpProvider, with a fresh GeoStreamInterface, is built on every call. Two
     * injections from the same component therefore never share one.
     */
    private GeoOkHttpProvider geoOkHttpProvider() {
      return new GeoOkHttpProvider(geoStreamInterface());
    }

    /**
     * The interface is derived from the fragment this component was created for, not from the
     * fragment being injected. For GeoMapFragment these are expected to be the same object.
     */
    private GeoStreamInterface geoStreamInterface() {
      return GeoMapModule_ProvideGeoStreamInterfaceFactory
        .provideGeoStreamInterface(fragment)
      ;
    }

    /**
     * Wrapping in SingleCheck makes every injection through this component share one
     * FragmentActivity, so BaseMapFragment, GeoMapFragment and GoogleMapFragment all see the same
     * instance. This method must run before any injectXxx2 method that calls
     * provideFragmentActivityProvider.get(), or that call fails on a null field.
     */
    private void initialize(final Fragment fragment) {
      // The fragment activity is resolved once and then reused.
      this.provideFragmentActivityProvider = SingleCheck.provider(new SwitchingProvider<FragmentActivity>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
    }

    private AddressBottomSheetFragment injectAddressBottomSheetFragment2(
        AddressBottomSheetFragment instance) {
      // The casts are needed because the singleton providers are read through untyped accessors. A
      // mismatched binding type fails here at runtime with ClassCastException, not at build time.
      AddressBottomSheetFragment_MembersInjector.injectAccountController(instance, (AccountController) SingletonCImpl.getAccountControllerProvider(singletonCImpl).get());
      return instance;
    }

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

    private AllDiagnosticsFragment injectAllDiagnosticsFragment2(AllDiagnosticsFragment instance) {
      AllDiagnosticsFragment_MembersInjector.injectAnalytics(instance, (IAnalyticsHelper) SingletonCImpl.getAnalyticsHelperProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * The map context is the activity held by the activity component. The map activity comes from
     * the shared single-check provider, so both fields point at the hosting activity.
     */
    private BaseMapFragment injectBaseMapFragment2(BaseMapFragment instance) {
      BaseMapFragment_MembersInjector.injectMapContext(instance, ActivityCImpl.getActivity(activityCImpl));
      BaseMapFragment_MembersInjector.injectMapActivity(instance, provideFragmentActivityProvider.get());
      return instance;
    }

    /**
     * This tab receives the replay-specific analytics wrapper, not the raw IAnalyticsHelper that
     * most other fragments get.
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

    private DriversFragment injectDriversFragment2(DriversFragment instance) {
      DriversFragment_MembersInjector.injectDriversContext(instance, ActivityCImpl.getActivity(activityCImpl));
      return instance;
    }

    /**
     * GeoMapFragment gets its map context and activity through BaseMapFragment's injector first,
     * the same way as injectBaseMapFragment2. Only then is its own provider set. A new map
     * subclass needs both base calls, or its inherited fields stay unset.
     */
    private GeoMapFragment injectGeoMapFragment2(GeoMapFragment instance) {
      BaseMapFragment_MembersInjector.injectMapContext(instance, ActivityCImpl.getActivity(activityCImpl));
      BaseMapFragment_MembersInjector.injectMapActivity(instance, provideFragmentActivityProvider.get());
      GeoMapFragment_MembersInjector.injectGeoOkHttpProvider(instance, geoOkHttpProvider());
      return instance;
    }

    /**
     * GoogleMapFragment adds no members of its own, so only the two inherited BaseMapFragment
     * fields are set.
     */
    private GoogleMapFragment injectGoogleMapFragment2(GoogleMapFragment instance) {
      BaseMapFragment_MembersInjector.injectMapContext(instance, ActivityCImpl.getActivity(activityCImpl));
      BaseMapFragment_MembersInjector.injectMapActivity(instance, provideFragmentActivityProvider.get());
      return instance;
    }

    private LandingFragment injectLandingFragment2(LandingFragment instance) {
      LandingFragment_MembersInjector.injectAccountController(instance, (AccountController) SingletonCImpl.getAccountControllerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * LiveMapFragment gets the same singleton analytics helper and account controller that every
     * other fragment receives, not per-fragment copies.
     */
    private LiveMapFragment injectLiveMapFragment2(LiveMapFragment instance) {
      LiveMapFragment_MembersInjector.injectAnalytics(instance, (IAnalyticsHelper) SingletonCImpl.getAnalyticsHelperProvider(singletonCImpl).get());
      LiveMapFragment_MembersInjector.injectAccountController(instance, (AccountController) SingletonCImpl.getAccountControllerProvider(singletonCImpl).get());
      return instance;
    }

    private ObjectDetailsFragment injectObjectDetailsFragment2(ObjectDetailsFragment instance) {
      ObjectDetailsFragment_MembersInjector.injectObjectDetailsContext(instance, ActivityCImpl.getActivity(activityCImpl));
      return instance;
    }

    private ReplayFragment injectReplayFragment2(ReplayFragment instance) {
      ReplayFragment_MembersInjector.injectAnalytics(instance, (IAnalyticsHelper) SingletonCImpl.getAnalyticsHelperProvider(singletonCImpl).get());
      return instance;
    }

    private ReplayMapFragment injectReplayMapFragment2(ReplayMapFragment instance) {
      ReplayMapFragment_MembersInjector.injectAnalytics(instance, replayMapAnalytics());
      return instance;
    }

    private ScoreDetailsFragment injectScoreDetailsFragment2(ScoreDetailsFragment instance) {
      ScoreDetailsFragment_MembersInjector.injectScoreContext(instance, ActivityCImpl.getActivity(activityCImpl));
      return instance;
    }

    /**
     * Splash takes dependencies from two scopes. Account, setting and analytics controllers are
     * app-wide singletons. The terms-and-conditions controller comes from the activity-retained
     * component, so it lives across configuration changes of one activity but not beyond it.
     */
    private SplashFragment injectSplashFragment2(SplashFragment instance) {
      SplashFragment_MembersInjector.injectAccountController(instance, (AccountController) SingletonCImpl.getAccountControllerProvider(singletonCImpl).get());
      SplashFragment_MembersInjector.injectSettingController(instance, (SettingController) SingletonCImpl.getSettingControllerProvider(singletonCImpl).get());
      SplashFragment_MembersInjector.injectTermsAndConditionController(instance, (TermsAndConditionController) ActivityRetainedCImpl.getProvideTACControllerProvider(activityRetainedCImpl).get());
      SplashFragment_MembersInjector.injectAnalytics(instance, (IAnalyticsHelper) SingletonCImpl.getAnalyticsHelperProvider(singletonCImpl).get());
      return instance;
    }

    private SpotlightOnboardFragment injectSpotlightOnboardFragment2(
        SpotlightOnboardFragment instance) {
      SpotlightOnboardFragment_MembersInjector.injectAnalytics(instance, (IAnalyticsHelper) SingletonCImpl.getAnalyticsHelperProvider(singletonCImpl).get());
      return instance;
    }

    private VehicleHistoryFragment injectVehicleHistoryFragment2(VehicleHistoryFragment instance) {
      VehicleHistoryFragment_MembersInjector.injectHistoryContext(instance, ActivityCImpl.getActivity(activityCImpl));
      return instance;
    }

    private VehiclesFragment injectVehiclesFragment2(VehiclesFragment instance) {
      VehiclesFragment_MembersInjector.injectVehiclesContext(instance, ActivityCImpl.getActivity(activityCImpl));
      return instance;
    }

    /**
     * Each call wraps the singleton analytics helper in a new ReplayMapAnalytics.
     * ReplayMapFragment and BottomSheetActivityTabFragment therefore get separate wrappers around
     * one shared helper.
     */
    private ReplayMapAnalytics replayMapAnalytics() {
      return new ReplayMapAnalytics((IAnalyticsHelper) SingletonCImpl.getAnalyticsHelperProvider(singletonCImpl).get());
    }

    /**
     * Fragments reuse the activity's view model factory, so a fragment and its host activity
     * resolve view models the same way.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Empty bodies mean these fragments declare no injected members. The override still has to
     * exist because the component type requires one inject method per fragment. Adding an injected
     * field to such a fragment means filling in its method.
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

    /**
     * Each public inject method forwards to a private injectXxx2 helper. The helper returns the
     * instance, but the public method discards it because injection mutates the fragment in place.
     */
    @Override
    public void injectAddressBottomSheetFragment(AddressBottomSheetFragment instance) {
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
     * Called for BaseMapFragment itself. Subclasses have their own entry points that repeat these
     * base steps.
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
  }
}
