/*
 * Extension functions that build a new Dagger component on each call, pass the fragment into its
 * module, then inject that same fragment's fields.
 */
package com.calrinix.vehicle.health.dagger

import com.calrinix.vehicle.health.VehicleHealthDetailsFragment
import com.calrinix.vehicle.health.VehicleHealthFragment

fun VehicleHealthFragment.inject() =
  DaggerVehicleHealthComponent.builder()
    .vehicleHealthModule(VehicleHealthModule(this))
    .build()
    .inject(this)

fun VehicleHealthDetailsFragment.inject() =
  DaggerVehicleHealthDetailsComponent.builder()
    .module(VehicleHealthDetailsModule(this))
    .build()
    .inject(this)
