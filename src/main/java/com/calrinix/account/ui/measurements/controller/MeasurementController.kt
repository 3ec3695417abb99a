/*
 * Defines what the measurement settings need: observable unit data, suspending updates and reset,
 * and a non-suspending preference clear.
 */
package com.calrinix.account.ui.measurements.controller

import androidx.lifecycle.LiveData
import com.calrinix.measurement.measurement.MeasurementData

interface MeasurementController {
  val measurementLiveData: LiveData<MeasurementData>
  suspend fun updateMeasurementUnit(key: String)
  suspend fun updateSavedMeasurement(key: String, value: Int)
  suspend fun resetToDefaultMeasurements()
  fun clearMeasurementPreference()
}
