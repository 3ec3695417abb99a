/*
 * Supplies a VehicleHealthFragment with a VehicleHealthViewModel built from a VehicleHealthModule.
 * The Builder must be given the module before build. Afterwards the component holds only that
 * module. On each inject it walks a chain of module calls: application to base controller to
 * analytics helper, then application again to locale controller. Nothing is cached, so every
 * inject call asks the module for fresh values and creates a new view model.
 */
package com.calrinix.vehicle.health.dagger;

import com.calrinix.analytics.IAnalyticsHelper;
import com.calrinix.core.dagger.BaseController;
import com.calrinix.vehicle.health.VehicleHealthFragment;
import com.calrinix.vehicle.health.VehicleHealthFragment_MembersInjector;
import com.calrinix.vehicle.health.VehicleHealthViewModel;
import com.telmera.translations.LocaleController;

import dagger.internal.Preconditions;

public final class DaggerVehicleHealthComponent implements VehicleHealthComponent {
    /**
     * Set once in initialize and read by every getter; build has already ensured it is non-null.
     */
    private VehicleHealthModule vehicleHealthModule;

    private DaggerVehicleHealthComponent(Builder builder)
    {
        initialize(builder);
    }

    public static VehicleHealthComponent.Builder builder()
    {
        return new Builder();
    }

    /**
     * Calls the module's application provider and feeds its result to the module's base controller
     * provider; each call repeats both module calls.
     */
    private BaseController getBaseController()
    {
        return VehicleHealthModule_ProvidesBaseControllerFactory.proxyProvidesBaseController(this.vehicleHealthModule, VehicleHealthModule_ProvidesApplicationFactory.proxyProvidesApplication(this.vehicleHealthModule));
    }

    private IAnalyticsHelper getIAnalyticsHelper()
    {
        return VehicleHealthModule_ProvidesAnalyticsFactory.proxyProvidesAnalytics(this.vehicleHealthModule, getBaseController());
    }

    /**
     * Asks the module for the application again instead of reusing the one obtained in
     * getBaseController, so building one view model calls the application provider twice.
     */
    private LocaleController getLocaleController()
    {
        return VehicleHealthModule_ProvideLocaleControllerFactory.proxyProvideLocaleController(this.vehicleHealthModule, VehicleHealthModule_ProvidesApplicationFactory.proxyProvidesApplication(this.vehicleHealthModule));
    }

    /**
     * Constructor argument order is analytics helper, locale controller. Each
     * argument comes from its own module call.
     */
    private VehicleHealthViewModel getVehicleHealthViewModel()
    {
        return new VehicleHealthViewModel(getIAnalyticsHelper(), getLocaleController());
    }

    /**
     * Copies only the module reference, so the Builder is not kept after construction.
     */
    private void initialize(Builder builder)
    {
        vehicleHealthModule = builder.vehicleHealthModule;
    }

    @Override
    public void inject(VehicleHealthFragment healthFragment)
    {
        injectVehicleHealthFragment(healthFragment);
    }

    /**
     * Builds the whole view model chain first, then assigns the result through the members
     * injector. The returned fragment is the same object that was passed in.
     */
    private VehicleHealthFragment injectVehicleHealthFragment(VehicleHealthFragment vehicleHealthFragment)
    {
        VehicleHealthFragment_MembersInjector.injectViewModel(vehicleHealthFragment, getVehicleHealthViewModel());
        return vehicleHealthFragment;
    }

    /**
     * Private, so it is reachable only through builder(), which hands it out typed as the
     * interface.
     */
    private static final class Builder implements VehicleHealthComponent.Builder {
        private VehicleHealthModule vehicleHealthModule;

        @Override
        public VehicleHealthComponent build()
        {
            // A build without a module fails with IllegalStateException naming the module class.
            if(vehicleHealthModule == null)
                throw new IllegalStateException((new StringBuilder()).append(VehicleHealthModule.class.getCanonicalName()).append(" must be set").toString());
            else
                return new DaggerVehicleHealthComponent(this);
        }

        @Override
        public Builder vehicleHealthModule(VehicleHealthModule vehicleHealthModule)
        {
            // Null is refused here with NullPointerException, so the check in build fires only
            // when this setter was never called.
            this.vehicleHealthModule = Preconditions.checkNotNull(vehicleHealthModule);
            return this;
        }

        private Builder()
        {
        }
    }
}
