package com.telmera.vehicledetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injector for {@link com.telmera.vehicledetails.VehicleDetailsFragment}.
 *
 * @see com.telmera.vehicledetails.VehicleDetailsFragment
 */
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = VehicleDetailsFragment.class
)
public interface VehicleDetailsFragment_GeneratedInjector {
  /**
   * Injects the {@link VehicleDetailsFragment}.
   */
  void injectVehicleDetailsFragment(VehicleDetailsFragment vehicleDetailsFragment);
}
