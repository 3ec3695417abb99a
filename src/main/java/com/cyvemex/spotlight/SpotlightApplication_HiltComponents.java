/*
 * Declares the application's Hilt component graph as nested abstract types, one per lifecycle
 * scope, most paired with a Builder interface. The injector and entry-point interfaces each type
 * implements decide which activities, fragments and framework helpers it can serve. The builder
 * entry points chain the components: SingletonC hands out activity-retained and service builders,
 * ActivityRetainedC hands out activity builders, ActivityC hands out fragment and view builders,
 * and FragmentC hands out builders for views inside fragments. The builder modules at the end map
 * each nested Builder to the generic Hilt builder type, so the component managers get this graph's
 * builders when they ask for the generic type.
 */
package com.cyvemex.spotlight;

import com.calrinix.account.ui.accounts.AccountBottomSheetFragment_GeneratedInjector;
import com.calrinix.account.ui.accounts.AccountFragment_GeneratedInjector;
import com.calrinix.account.ui.accounts.AccountUserDetailFragment_GeneratedInjector;
import com.calrinix.account.ui.accounts.BaseAccountFragment_GeneratedInjector;
import com.calrinix.account.ui.accounts.HelpCenterActivity_GeneratedInjector;
import com.calrinix.account.ui.debug.DebugActivity_GeneratedInjector;
import com.calrinix.account.ui.measurements.BaseMeasurementFragment_GeneratedInjector;
import com.calrinix.account.ui.measurements.MeasurementBottomDialogFragment_GeneratedInjector;
import com.calrinix.account.ui.measurements.MeasurementsFragment_GeneratedInjector;
import com.calrinix.account.ui.measurements.drilldown.MeasurementDrilldownFragment_GeneratedInjector;
import com.calrinix.alertdetails.AlertDetailsFragment_GeneratedInjector;
import com.calrinix.alerts.AlertPoliciesFragment_GeneratedInjector;
import com.calrinix.alerts.AlertPolicyEmptyFragment_GeneratedInjector;
import com.calrinix.alerts.AlertsFragment_GeneratedInjector;
import com.calrinix.deviceinstall.ui.DeviceInstallGuidesFragment_GeneratedInjector;
import com.calrinix.deviceinstall.ui.DeviceTypeFragment_GeneratedInjector;
import com.calrinix.driver.DriversFragment_GeneratedInjector;
import com.calrinix.driverdetails.DriverDetailsFragment_GeneratedInjector;
import com.calrinix.filter.FilterFragment_GeneratedInjector;
import com.calrinix.geomap.GeoMapFragment_GeneratedInjector;
import com.calrinix.googlemap.GoogleMapFragment_GeneratedInjector;
import com.calrinix.googlemap.GoogleSupportMapFragment_GeneratedInjector;
import com.calrinix.landing.ui.LandingFragment_GeneratedInjector;
import com.calrinix.landing.ui.LandingHealthListFragment_GeneratedInjector;
import com.calrinix.landing.ui.LandingInsightsFragment_GeneratedInjector;
import com.calrinix.landing.ui.ScoreDetailsFragment_GeneratedInjector;
import com.calrinix.map.BaseMapFragment_GeneratedInjector;
import com.calrinix.markerdetails.MarkerDetailsFragment_GeneratedInjector;
import com.calrinix.navigation.action.ActionBarFragment_GeneratedInjector;
import com.calrinix.objectdetails.AddressBottomSheetFragment_GeneratedInjector;
import com.calrinix.objectdetails.ObjectDetailsFragment_GeneratedInjector;
import com.calrinix.search.ui.SearchAllFragment_GeneratedInjector;
import com.calrinix.search.ui.SearchSectionFragment_GeneratedInjector;
import com.calrinix.showmore.ShowMoreFragment_GeneratedInjector;
import com.calrinix.vehicle.health.VehicleHealthDetailsFragment_GeneratedInjector;
import com.calrinix.vehicle.health.VehicleHealthFragment_GeneratedInjector;
import com.calrinix.vehicle.history.VehicleHistoryFragment_GeneratedInjector;
import com.calrinix.vehicles.VehiclesFragment_GeneratedInjector;
import com.cyvemex.spotlight.ui.onboard.SpotlightOnboardFragment_GeneratedInjector;
import com.cyvemex.spotlight.ui.splash.SplashFragment_GeneratedInjector;
import com.telmera.reveal.replay.ReplayFragment_GeneratedInjector;
import com.telmera.reveal.replay.bottomsheet.BottomSheetActivityTabFragment_GeneratedInjector;
import com.telmera.reveal.replay.bottomsheet.BottomSheetSummaryTabFragment_GeneratedInjector;
import com.telmera.reveal.replay.map.ReplayMapFragment_GeneratedInjector;
import com.telmera.revealmap.filter.features.FilterActivity_GeneratedInjector;
import com.telmera.revealmap.filter.features.home.ui.HomeFragment_GeneratedInjector;
import com.telmera.revealmap.filter.features.things.ui.ThingsListFragment_GeneratedInjector;
import com.telmera.revealmap.map.ui.livemap.LiveMapFragment_GeneratedInjector;
import com.telmera.revealmap.map.ui.search.SearchFleetActivity_GeneratedInjector;
import com.telmera.revealmap.map.ui.search.largefleet.SearchLargeFleetActivity_GeneratedInjector;
import com.telmera.revealmap.map.ui.settings.SettingsFragment_GeneratedInjector;
import com.telmera.termsandconditions.ui.TACActivity_GeneratedInjector;
import com.telmera.termsandconditions.ui.TACFragment_GeneratedInjector;
import com.telmera.vehicledetails.VehicleDetailsFragment_GeneratedInjector;
import com.telmera.vehicledetails.alldiagnostic.AllDiagnosticsFragment_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

public final class SpotlightApplication_HiltComponents {
  /**
   * Private constructor, because the outer class only groups the nested types and is never
   * instantiated.
   */
  private SpotlightApplication_HiltComponents() {
  }

  @FragmentScoped
  public abstract static class FragmentC implements AccountBottomSheetFragment_GeneratedInjector,
      AccountFragment_GeneratedInjector,
      AccountUserDetailFragment_GeneratedInjector,
      BaseAccountFragment_GeneratedInjector,
      BaseMeasurementFragment_GeneratedInjector,
      MeasurementBottomDialogFragment_GeneratedInjector,
      MeasurementsFragment_GeneratedInjector,
      MeasurementDrilldownFragment_GeneratedInjector,
      AlertDetailsFragment_GeneratedInjector,
      AlertPoliciesFragment_GeneratedInjector,
      AlertPolicyEmptyFragment_GeneratedInjector,
      AlertsFragment_GeneratedInjector,
      DeviceInstallGuidesFragment_GeneratedInjector,
      DeviceTypeFragment_GeneratedInjector,
      DriversFragment_GeneratedInjector,
      DriverDetailsFragment_GeneratedInjector,
      FilterFragment_GeneratedInjector,
      GeoMapFragment_GeneratedInjector,
      GoogleMapFragment_GeneratedInjector,
      GoogleSupportMapFragment_GeneratedInjector,
      LandingFragment_GeneratedInjector,
      LandingHealthListFragment_GeneratedInjector,
      LandingInsightsFragment_GeneratedInjector,
      ScoreDetailsFragment_GeneratedInjector,
      BaseMapFragment_GeneratedInjector,
      MarkerDetailsFragment_GeneratedInjector,
      ActionBarFragment_GeneratedInjector,
      AddressBottomSheetFragment_GeneratedInjector,
      ObjectDetailsFragment_GeneratedInjector,
      SearchAllFragment_GeneratedInjector,
      SearchSectionFragment_GeneratedInjector,
      ShowMoreFragment_GeneratedInjector,
      VehicleHealthDetailsFragment_GeneratedInjector,
      VehicleHealthFragment_GeneratedInjector,
      VehicleHistoryFragment_GeneratedInjector,
      VehiclesFragment_GeneratedInjector,
      SpotlightOnboardFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      ReplayFragment_GeneratedInjector,
      BottomSheetActivityTabFragment_GeneratedInjector,
      BottomSheetSummaryTabFragment_GeneratedInjector,
      ReplayMapFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      ThingsListFragment_GeneratedInjector,
      LiveMapFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      TACFragment_GeneratedInjector,
      VehicleDetailsFragment_GeneratedInjector,
      AllDiagnosticsFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // The fragment component manager uses this builder to create one FragmentC per fragment.
    // FragmentCBuilderModule exposes it as FragmentComponentBuilder.
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * ViewModelCBuilderModule makes this Builder available wherever a ViewModelComponentBuilder is
     * requested.
     */
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity-level component that holds the injectors for the listed activities. MainActivity and
   * NotificationReceiverActivity need no import because their injectors are in this package. It
   * also supplies the default ViewModel factory for activities and the activity-side hook for
   * creating ViewModel factories. It hands out builders for fragment components and for views
   * attached directly to an activity.
   */
  @ActivityScoped
  public abstract static class ActivityC implements HelpCenterActivity_GeneratedInjector,
      DebugActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      NotificationReceiverActivity_GeneratedInjector,
      FilterActivity_GeneratedInjector,
      SearchFleetActivity_GeneratedInjector,
      SearchLargeFleetActivity_GeneratedInjector,
      TACActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * One ActivityC is built per activity through this Builder, which ActivityCBuilderModule
     * exposes as ActivityComponentBuilder.
     */
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * Obtained from SingletonC through the retained-component builder entry point, and exposed as
     * ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule.
     */
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Reached from SingletonC through the service builder entry point and exposed by
     * ServiceCBuilderModule.
     */
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewCBuilderModule exposes this Builder as ViewComponentBuilder.
     */
    public interface Builder extends ViewComponentBuilder {
    }
  }

  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * ViewWithFragmentCBuilderModule exposes this Builder as ViewWithFragmentComponentBuilder.
     */
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Singleton
  public abstract static class SingletonC implements SpotlightApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
    /**
     * Declares that ViewWithFragmentC.Builder serves wherever the generic
     * ViewWithFragmentComponentBuilder is requested, such as by ViewComponentManager.
     */
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
    /**
     * Lets a request for FragmentComponentBuilder resolve to FragmentC.Builder.
     */
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  @DisableInstallInCheck
  public interface ViewCBuilderModule {
    /**
     * Lets a request for ViewComponentBuilder resolve to ViewC.Builder.
     */
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
    /**
     * Lets a request for ViewModelComponentBuilder resolve to ViewModelC.Builder.
     */
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
    /**
     * Lets a request for ActivityComponentBuilder resolve to ActivityC.Builder.
     */
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
    /**
     * Lets a request for ActivityRetainedComponentBuilder resolve to ActivityRetainedC.Builder.
     */
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
    /**
     * Lets a request for ServiceComponentBuilder resolve to ServiceC.Builder.
     */
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
