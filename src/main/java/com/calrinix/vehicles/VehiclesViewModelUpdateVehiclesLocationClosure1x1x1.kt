package com.calrinix.vehicles

import com.calrinix.state.Resource
import com.cyvemex.spotlight.model.response.Vehicles
import kotlinx.coroutines.CoroutineScope

// Refreshes the vehicles' locations for the current node and posts the updated list.
internal class VehiclesViewModelUpdateVehiclesLocationClosure1x1x1(
  private val vehicles: Vehicles,
  private val model: VehiclesViewModel
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    val list = vehicles.data
    // An empty list needs no location lookup and posts nothing.
    if (list.isEmpty()) return
    // A null node id is sent as an empty one; a null or empty response leaves the current value
    // untouched.
    model.repository.getLocationVehicles(model._currentNode.value?.id.orEmpty())?.data?.takeIf {
      it.isNotEmpty()
    }?.run {
      model.updateVehicleLocationFromList(list, this).run {
        // Only data is replaced, so the other fields of vehicles are kept; postValue allows the
        // call off the main thread.
        model._vehicles.postValue(Resource.Success(vehicles.copy(data = this)))
      }
    }
  }
}
