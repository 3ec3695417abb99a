/*
 * Builds navigation actions for the measurements screen. One action carries a Measurement, packed
 * into a Bundle under the key "measurements". The other carries only its action id.
 */
package com.calrinix.account.ui.measurements

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calrinix.account.AccountResourceIds
import com.calrinix.account.ui.measurements.model.Measurement
import java.io.Serializable

class MeasurementsFragmentDirections private constructor() {
  data class ViewMeasurementUnitsDrilldown(
    val measurements: Measurement
  ) : NavDirections {
    override val actionId: Int = AccountResourceIds.id.viewMeasurementUnitsDrilldown

    override val arguments: Bundle
      get() {
      val result = Bundle()
      // The check uses the declared class, not the runtime instance, so every call takes the same
      // branch. If Measurement implemented both interfaces, the Parcelable branch would win.
      if (Parcelable::class.java.isAssignableFrom(Measurement::class.java)) {
        result.putParcelable("measurements", this.measurements as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Measurement::class.java)) {
        result.putSerializable("measurements", this.measurements as Serializable)
      } else {
        // Reached only if Measurement implements neither interface. In that case, reading
        // arguments throws instead of returning a bundle.
        throw UnsupportedOperationException(Measurement::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    public fun viewMeasurementUnitsDrilldown(measurements: Measurement): NavDirections =
        ViewMeasurementUnitsDrilldown(measurements)

    /**
     * The dialog destination gets no arguments, only this action id.
     */
    public fun viewBottomMeasurementDialog(): NavDirections =
        ActionOnlyNavDirections(AccountResourceIds.id.viewBottomMeasurementDialog)
  }
}
