/*
 * Supplies a VehicleHealthDetailsFragment with a VehicleHealthDetailsViewModel built from a
 * VehicleHealthDetailsModule set on the Builder. Each inject resolves the application twice. It is
 * passed once as the view model's first argument, and again inside getBaseController, whose base
 * controller feeds the analytics helper passed second. Nothing is cached, so each inject produces
 * a new view model and new module results.
 */
package com.calrinix.vehicle.health.dagger;

import com.calrinix.analytics.IAnalyticsHelper;
import com.calrinix.core.dagger.BaseController;
import com.calrinix.vehicle.health.VehicleHealthDetailsFragment;
import com.calrinix.vehicle.health.VehicleHealthDetailsFragment_MembersInjector;
import com.calrinix.vehicle.health.VehicleHealthDetailsViewModel;

import dagger.internal.Preconditions;

public final class DaggerVehicleHealthDetailsComponent implements VehicleHealthDetailsComponent {
  private VehicleHealthDetailsModule vehicleHealthDetailsModule;

  private DaggerVehicleHealthDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static VehicleHealthDetailsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each call runs the module's application and base controller providers anew.
   */
  private BaseController getBaseController() {
    return VehicleHealthDetailsModule_ProvidesBaseControllerFactory.proxyProvidesBaseController(vehicleHealthDetailsModule, VehicleHealthDetailsModule_ProvidesApplicationFactory.proxyProvidesApplication(vehicleHealthDetailsModule));
  }

  private IAnalyticsHelper getIAnalyticsHelper() {
    return VehicleHealthDetailsModule_ProvidesAnalyticsFactory.proxyProvidesAnalytics(vehicleHealthDetailsModule, getBaseController());
  }

  /**
   * Java evaluates the arguments left to right. The application provider runs first, then the
   * analytics chain, which calls the application provider a second time.
   */
  private VehicleHealthDetailsViewModel getVehicleHealthDetailsViewModel() {
    return new VehicleHealthDetailsViewModel(VehicleHealthDetailsModule_ProvidesApplicationFactory.proxyProvidesApplication(vehicleHealthDetailsModule), getIAnalyticsHelper());
  }

  private void initialize(final Builder builder) {
    this.vehicleHealthDetailsModule = builder.vehicleHealthDetailsModule;
  }

  @Override
  public void inject(VehicleHealthDetailsFragment healthDetailsFragment) {
    injectVehicleHealthDetailsFragment(healthDetailsFragment);
  }

  /**
   * Creates the view model before the assignment, so a failure anywhere in the chain leaves the
   * fragment's field untouched.
   */
  private VehicleHealthDetailsFragment injectVehicleHealthDetailsFragment(
      VehicleHealthDetailsFragment instance) {
    VehicleHealthDetailsFragment_MembersInjector.injectViewModel(instance, getVehicleHealthDetailsViewModel());
    return instance;
  }

  private static final class Builder implements VehicleHealthDetailsComponent.Builder {
    private VehicleHealthDetailsModule vehicleHealthDetailsModule;

    @Override
    public VehicleHealthDetailsComponent build() {
      // Fails with IllegalStateException when module was never called, since module itself rejects
      // null earlier.
      if (vehicleHealthDetailsModule == null) {
        throw new IllegalStateException(VehicleHealthDetailsModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerVehicleHealthDetailsComponent(this);
    }

    @Override
    public Builder module(VehicleHealthDetailsModule module) {
      this.vehicleHealthDetailsModule = Preconditions.checkNotNull(module);
      return this;
    }

    private Builder() {
    }
  }
}
