/*
 * Holds the vehicle health data passed to updateHealthData and derives what the screen and its
 * share action show. errorMessage follows every data change: missing data gives an error with
 * icon, title and description, data without warnings gives a single message, and data with
 * warnings gives null. shareInfos and sharedTitle read the current value on each access, so both
 * are null until data has been set.
 */
package com.calrinix.vehicle.health

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.calrinix.analytics.IAnalyticsHelper
import com.calrinix.analytics.VehicleWarningsEvent
import com.calrinix.time.TimeConverter
import com.cyvemex.exceptions.ErrorMessage
import com.cyvemex.spotlight.model.vehicle.VehicleHealthData
import com.telmera.translations.LocaleController
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VehicleHealthViewModel @Inject constructor(
  private val analytics: IAnalyticsHelper,
  private val localeController: LocaleController
) : ViewModel() {

  private val _data = MutableLiveData<VehicleHealthData?>()
  val data: LiveData<VehicleHealthData?>
    get() = _data

  val errorMessage: LiveData<ErrorMessage?> = _data.map {
    when {
      it == null    -> ErrorMessage(
          icon = com.cyvemex.material.R.drawable.ic_error_outline_black,
          title = localeController.getLocaleConvertedString(com.telmera.translations.R.string.spotlight_vehicleshealth_error),
          message = localeController.getLocaleConvertedString(com.telmera.translations.R.string.spotlight_vehicleshealth_errordescription)
      )
      // A null warnings list is handled the same as an empty one.
      it.warnings.isNullOrEmpty() -> ErrorMessage(null, localeController.getLocaleConvertedString(com.telmera.translations.R.string.spotlight_vehiclewarnings_nowarnings), null, null)
      else          -> null
    }
  }

  // Most recently seen warnings first
  internal val shareInfos: List<ShareInfo>?
    get() = data.value?.warnings?.sortedBy { -TimeConverter.toSecondsFromTimeStamp(it.lastSeen) }
        ?.map {
          // Entries are built after sorting, so lastSeen values of 100 s and 200 s become keys
          // -100 and -200 and the 200 s warning comes first; severity comes from the corrected
          // translation key.
          ShareInfo(
              code = it.title,
              description = it.description,
              severity = it.correctedRealSeverityTranslationKey,
              lastSeen = it.lastSeen,
              correctiveAction = it.correctiveAction
          )
        }

  internal val sharedTitle: String?
    get() = data.value?.vehicleTag

  fun trackEvent() {
    analytics.sendEvent(VehicleWarningsEvent.name, VehicleWarningsEvent.properties)
  }

  /**
   * Setting the value recomputes errorMessage for active observers; LiveData.setValue must be
   * called on the main thread.
   */
  fun updateHealthData(healthData: VehicleHealthData?) {
    _data.value = healthData
  }

}
