/*
 * Wraps two callbacks as one Kotlin Function1: functionId 0 unboxes a Boolean for
 * VehiclesFragment.onNetworkStateChanged, and any other id passes a Resource to
 * VehicleDetailsViewModel.onVehicleDetailsLoaded, with receiver cast to the chosen class.
 */
package com.calrinix.vehicles;

import com.calrinix.state.Resource;
import com.telmera.vehicledetails.VehicleDetailsViewModel;

import kotlin.jvm.functions.Function1;

public final class VehicleSelectorFunction implements Function1 {
  public final int functionId;
  public final Object receiver;

  public VehicleSelectorFunction(Object obj, int i) {
    this.functionId = i;
    this.receiver = obj;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.functionId) {
      case 0:
        // booleanValue() on a null argument throws NullPointerException.
        return VehiclesFragment.onNetworkStateChanged((VehiclesFragment) this.receiver, ((Boolean) obj).booleanValue());
      default:
        return VehicleDetailsViewModel.onVehicleDetailsLoaded((VehicleDetailsViewModel) this.receiver, (Resource) obj);
    }
  }
}
