/*
 * Entry point through which the fragment component injects VehicleHealthDetailsFragment; its
 * single method takes the fragment and fills its injected members.
 */
package com.calrinix.vehicle.health;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VehicleHealthDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VehicleHealthDetailsFragment_GeneratedInjector {
  void injectVehicleHealthDetailsFragment(VehicleHealthDetailsFragment vehicleHealthDetailsFragment);
}
