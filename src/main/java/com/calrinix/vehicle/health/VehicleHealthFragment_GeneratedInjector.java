/*
 * Entry point the fragment component uses to inject VehicleHealthFragment; calling its method
 * fills that fragment's injected members.
 */
package com.calrinix.vehicle.health;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VehicleHealthFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VehicleHealthFragment_GeneratedInjector {
  void injectVehicleHealthFragment(VehicleHealthFragment vehicleHealthFragment);
}
