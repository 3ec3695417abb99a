/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects the fields of a VehicleHistoryFragment.
 */
package com.calrinix.vehicle.history;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VehicleHistoryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VehicleHistoryFragment_GeneratedInjector {
  void injectVehicleHistoryFragment(VehicleHistoryFragment vehicleHistoryFragment);
}
