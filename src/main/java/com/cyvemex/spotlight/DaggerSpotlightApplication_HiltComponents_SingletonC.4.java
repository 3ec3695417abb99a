package com.cyvemex.spotlight;

import dagger.internal.Factory;
import com.calrinix.alertdetails.dagger.AlertDetailsModule;
import com.calrinix.alerts.dagger.AlertsModule;
import com.calrinix.core.data.account.AccountController;
import com.calrinix.driver.dagger.DriversModule;
import com.calrinix.driverdetails.dagger.DriverDetailsModule;
import com.calrinix.filter.di.FilterModule;
import com.calrinix.landing.dagger.InsightsModule;
import com.calrinix.map.dagger.MapModule;
import com.calrinix.markerdetails.dagger.MarkerDetailsModule;
import com.calrinix.search.dagger.SearchModule;
import com.calrinix.vehicle.history.VehicleHistoryModule;
import com.calrinix.vehicles.dagger.VehiclesModule;
import com.cyvemex.spotlight.di.PermissionModule;
import com.cyvemex.spotlight.di.RetrofitModule;
import com.cyvemex.spotlight.ui.splash.SplashScreenModule;
import com.telmera.reveal.replay.dagger.ReplayModule;
import com.telmera.termsandconditions.di.TACModule;
import com.telmera.vehicledetails.dagger.VehicleDetailsModule;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public final class DaggerSpotlightApplication_HiltComponents_SingletonC {

  public static final class ActivityRetainedCImpl extends SpotlightApplication_HiltComponents.ActivityRetainedC {
      private final DaggerSpotlightApplication_HiltComponents_SingletonC.SingletonCImpl singletonCImpl;

      private final DaggerSpotlightApplication_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl = this;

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

      private ActivityRetainedCImpl(DaggerSpotlightApplication_HiltComponents_SingletonC.SingletonCImpl singletonCImpl,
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
        // Only the singleton component comes in as a separate argument; every feature module is
        // passed in by its caller, and this constructor never creates one itself.
        this.singletonCImpl = singletonCImpl;
        // All module fields are assigned before initialize runs, so any provider set up there can
        // already read them. Moving initialize above these assignments would leave the modules
        // null while it runs.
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

        // initialize gets the raw parameters as well as the fields. It is the only place the
        // SavedStateHandleHolder reaches, since no field keeps it.
        initialize(alertDetailsModuleParam, alertsModuleParam, driverDetailsModuleParam, driversModuleParam, filterModuleParam, insightsModuleParam, mapModuleParam, markerDetailsModuleParam, permissionModuleParam, replayModuleParam, retrofitModuleParam, searchModuleParam, splashScreenModuleParam, tACModuleParam, vehicleDetailsModuleParam, vehicleHistoryModuleParam, vehiclesModuleParam, savedStateHandleHolderParam);

      }

      // Asks the alerts module for the platform flag of the current account.
      private Boolean resolvePlatform() {
          // The account controller comes from the singleton component's provider, so every call
          // reads that shared instance rather than one scoped to this component. The cast is
          // needed because get() is used here without a typed result.
          return alertsModule.providePlatform((AccountController) DaggerSpotlightApplication_HiltComponents_SingletonC.SingletonCImpl.getAccountControllerProvider(singletonCImpl).get());
        }

      /**
       * One provider class serves many bindings. The int id chooses which binding it stands for,
       * so each id must stay matched to the binding that expects it.
       */
      public static final class SwitchingProvider<T> implements d_2<T> {
        /**
         * This reference and the one below let a provider reach bindings at either scope,
         * singleton or activity-retained.
         */
        private final DaggerSpotlightApplication_HiltComponents_SingletonC.SingletonCImpl singletonCImpl;

        private final DaggerSpotlightApplication_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl;

        private final int id;

        public SwitchingProvider(DaggerSpotlightApplication_HiltComponents_SingletonC.SingletonCImpl singletonCImpl,
            DaggerSpotlightApplication_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl,
            int id) {
          this.singletonCImpl = singletonCImpl;
          this.activityRetainedCImpl = activityRetainedCImpl;
          // The id is fixed at construction and never changes, so a given provider always resolves
          // the same binding.
          this.id = id;
        }

      }
    }
}
