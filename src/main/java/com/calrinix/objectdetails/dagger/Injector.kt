/*
 * Builds a new ObjectDetailsComponent for the fragment on each call and injects the fragment's
 * dependencies through it; BaseModule receives the fragment itself, while the other modules are
 * created empty.
 */
package com.calrinix.objectdetails.dagger

import com.calrinix.alertdetails.dagger.AlertDetailsModule
import com.calrinix.base.BaseModule
import com.calrinix.driverdetails.dagger.DriverDetailsModule
import com.calrinix.markerdetails.dagger.MarkerDetailsModule
import com.calrinix.objectdetails.ObjectDetailsFragment
import com.telmera.vehicledetails.dagger.VehicleDetailsModule

/**
 * Injects this fragment through the ObjectDetailsComponent with the required modules
 */
fun ObjectDetailsFragment.inject() {
    // The built component is not stored, so DetailsScope instances are shared only among objects
    // injected in this one call.
    DaggerObjectDetailsComponent
        .builder()
        .alertDetailsModule(AlertDetailsModule())
        .baseModule(BaseModule(this))
        .driverDetailsModule(DriverDetailsModule())
        .markerDetailsModule(MarkerDetailsModule())
        .objectDetailsModule(ObjectDetailsModule())
        .vehicleDetailsModule(VehicleDetailsModule())
        .build()
        .inject(this)
}
