/*
 * Adapts two unrelated callbacks to one Kotlin Function1 type: functionId picks the target, 0
 * passing a Location to VehiclesFragment.handleLocationChanged and any other value passing a
 * Resource to VehicleDetailsViewModel.onVehicleDetailsChanged.
 */
package com.calrinix.vehicles;

import android.location.Location;

import com.calrinix.state.Resource;
import com.telmera.vehicledetails.VehicleDetailsViewModel;

import kotlin.jvm.functions.Function1;

public final class VehicleLocationFunction implements Function1 {
  public final int functionId;
  public final Object receiver;

  /**
   * receiver must be an instance of the class functionId selects, or invoke throws
   * ClassCastException.
   */
  public VehicleLocationFunction(Object obj, int i) {
    this.functionId = i;
    this.receiver = obj;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.functionId) {
      case 0:
        return VehiclesFragment.handleLocationChanged((VehiclesFragment) this.receiver, (Location) obj);
      default:
        return VehicleDetailsViewModel.onVehicleDetailsChanged((VehicleDetailsViewModel) this.receiver, (Resource) obj);
    }
  }
}
