/*
 * Declares the Dagger component that injects ObjectDetailsFragment, combining alert, driver,
 * marker, vehicle, site and base bindings. Injector.kt sets the six modules named in the Builder
 * and calls the inject method this interface inherits from BaseFragmentComponent. The three data
 * modules have no setter, so Dagger must create them itself.
 */
package com.calrinix.objectdetails.dagger

import com.calrinix.alertdetails.dagger.AlertDetailsModule
import com.calrinix.base.BaseModule
import com.calrinix.core.dagger.BaseFragmentComponent
import com.calrinix.core.dagger.driverdetails.DriverDetailsDataModule
import com.calrinix.core.dagger.scope.DetailsScope
import com.calrinix.core.dagger.sites.SiteDetailsDataModule
import com.calrinix.core.dagger.vehicledetails.VehicleDetailsDataModule
import com.calrinix.driverdetails.dagger.DriverDetailsModule
import com.calrinix.markerdetails.dagger.MarkerDetailsModule
import com.calrinix.objectdetails.ObjectDetailsFragment
import com.telmera.vehicledetails.dagger.VehicleDetailsModule
import dagger.Component

/**
 * Bindings marked DetailsScope, such as the alert service in ObjectDetailsModule, are created once
 * per built component.
 */
@DetailsScope
@Component(
    modules = [
        AlertDetailsModule::class,
        BaseModule::class,
        DriverDetailsModule::class,
        DriverDetailsDataModule::class,
        MarkerDetailsModule::class,
        ObjectDetailsModule::class,
        SiteDetailsDataModule::class,
        VehicleDetailsModule::class,
        VehicleDetailsDataModule::class
    ]
)
interface ObjectDetailsComponent: BaseFragmentComponent<ObjectDetailsFragment> {

    /**
     * Each setter returns the Builder so calls chain; a new module that needs constructor
     * arguments needs a setter here too.
     */
    @Component.Builder
    interface Builder {
        fun build(): ObjectDetailsComponent
        fun alertDetailsModule(alertDetailsModule: AlertDetailsModule):Builder
        fun baseModule(baseModule: BaseModule): Builder
        fun driverDetailsModule(driverDetailsModule: DriverDetailsModule):Builder
        fun markerDetailsModule(markerDetailsModule: MarkerDetailsModule):Builder
        fun objectDetailsModule(objectDetailsModule: ObjectDetailsModule): Builder
        fun vehicleDetailsModule(vehicleDetailsModule: VehicleDetailsModule):Builder
    }
}
