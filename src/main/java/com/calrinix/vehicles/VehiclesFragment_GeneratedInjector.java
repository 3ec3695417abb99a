/*
 * Declares a Hilt entry point, installed in FragmentComponent, through which that component
 * injects the members of a VehiclesFragment instance.
 */
package com.calrinix.vehicles;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VehiclesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VehiclesFragment_GeneratedInjector {
  void injectVehiclesFragment(VehiclesFragment vehiclesFragment);
}
