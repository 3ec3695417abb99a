/*
 * Wraps VehiclesViewModel.createNearByVehicles as a one-argument function of Vehicles bound to the
 * given receiver. Invoke casts that receiver to VehiclesViewModel and returns the method's result.
 */
package com.calrinix.vehicles

import com.cyvemex.spotlight.model.response.Vehicles
import kotlin.jvm.internal.FunctionReferenceImpl

internal class VehiclesViewModelUpdateNearByVehiclesClosure(model: Any?) :
  FunctionReferenceImpl(1,
    model, VehiclesViewModel::class.java,
    "createNearByVehicles", "createNearByVehicles(Lcom/cyvemex/spotlight/model/response/Vehicles;)Lcom/cyvemex/spotlight/model/response/Vehicles;",
    0), (Vehicles) -> Vehicles {

  override fun invoke(p1: Vehicles): Vehicles =
    (receiver as VehiclesViewModel).createNearByVehicles(p1)

}
