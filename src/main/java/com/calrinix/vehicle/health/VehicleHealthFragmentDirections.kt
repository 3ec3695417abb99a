/*
 * Wraps a VehicleHealthDetailsData in a NavDirections that pairs the navigateVehicleHealthDetails
 * action id with a Bundle holding the data. The Bundle is built fresh on every read of arguments.
 * The private constructor leaves the companion factory as the way to create these directions.
 */
package com.calrinix.vehicle.health

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyvemex.spotlight.model.vehicle.VehicleHealthDetailsData
import java.io.Serializable

class VehicleHealthFragmentDirections private constructor() {
  data class NavigateVehicleHealthDetails(
    val healthDetailsData: VehicleHealthDetailsData
  ) : NavDirections {
    override val actionId: Int = R.id.navigateVehicleHealthDetails

    override val arguments: Bundle
      get() {
      val result = Bundle()
      // Parcelable is checked first, so a type implementing both is stored as Parcelable; a type
      // implementing neither throws on every read of arguments.
      if (Parcelable::class.java.isAssignableFrom(VehicleHealthDetailsData::class.java)) {
        result.putParcelable("healthDetailsData", this.healthDetailsData as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(VehicleHealthDetailsData::class.java)) {
        result.putSerializable("healthDetailsData", this.healthDetailsData as Serializable)
      } else {
        throw UnsupportedOperationException(VehicleHealthDetailsData::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun navigateVehicleHealthDetails(healthDetailsData: VehicleHealthDetailsData): NavDirections =
        NavigateVehicleHealthDetails(healthDetailsData)
  }
}
