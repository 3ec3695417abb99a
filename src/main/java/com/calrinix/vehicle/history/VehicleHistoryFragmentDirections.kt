/*
 * Builds the navigation action that leads from the vehicle history fragment back to itself,
 * carrying a HistoryData and an optional last-activity string. The companion factory creates the
 * action, and navigation reads actionId and arguments from it; arguments builds a new Bundle on
 * every read.
 */
package com.calrinix.vehicle.history

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.calrinix.core.data.vehiclehistory.HistoryData
import java.io.Serializable

class VehicleHistoryFragmentDirections private constructor() {
  data class ActionVehicleHistoryFragmentSelf(
    val history: HistoryData,
    val lastActivity: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_vehicleHistoryFragment_self

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a type that is both goes in as a Parcelable; a type that
        // is neither throws on every read of arguments.
        if (Parcelable::class.java.isAssignableFrom(HistoryData::class.java)) {
          result.putParcelable("history", this.history as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HistoryData::class.java)) {
          result.putSerializable("history", this.history as Serializable)
        } else {
          throw UnsupportedOperationException(HistoryData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null lastActivity is still stored under its key.
        result.putString("lastActivity", this.lastActivity)
        return result
      }
  }

  companion object {
    public fun actionVehicleHistoryFragmentSelf(history: HistoryData, lastActivity: String?):
        NavDirections = ActionVehicleHistoryFragmentSelf(history, lastActivity)
  }
}
