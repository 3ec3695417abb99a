/*
 * Builds the vehicles component with a BaseModule wrapping the fragment and a new VehiclesModule,
 * then injects the fragment.
 */
package com.calrinix.vehicles.dagger

import com.calrinix.base.BaseModule
import com.calrinix.vehicles.VehiclesFragment

fun VehiclesFragment.inject() =
  DaggerVehiclesComponent.builder()
    .baseModule(BaseModule(this))
    .vehiclesModule(VehiclesModule())
    .build()
    .inject(this)
