/*
 * Builds the history component with a BaseModule wrapping the fragment and a new
 * VehicleHistoryModule, then injects the fragment.
 */
package com.calrinix.vehicle.history.dagger

import com.calrinix.base.BaseModule
import com.calrinix.vehicle.history.VehicleHistoryFragment

public fun VehicleHistoryFragment.inject() =
  DaggerVehicleHistoryComponent.builder()
    .baseModule(BaseModule(this))
    .vehicleHistoryModule(VehicleHistoryModule())
    .build()
    .inject(this)
