/*
 * Keeps the vehicle health detail being shown as observable data and, on request, turns its
 * warning into a ShareInfo. getShareInfo only returns something after updateData has stored a
 * non-null value. trackEvent reports to analytics on its own and does not depend on the data.
 */
package com.calrinix.vehicle.health

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calrinix.analytics.IAnalyticsHelper
import com.calrinix.analytics.VehicleWarningDetailsEvent
import com.cyvemex.spotlight.model.vehicle.VehicleHealthDetailsData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VehicleHealthDetailsViewModel @Inject constructor(
    private val analytics: IAnalyticsHelper
) : ViewModel(){
    private val _data: MutableLiveData<VehicleHealthDetailsData> = MutableLiveData()
    val data: LiveData<VehicleHealthDetailsData> get() = _data

    /**
     * Returns null while no data is set or after updateData(null). Otherwise vehicleTag comes from
     * the outer data and the other five fields come from its warning.
     */
    internal fun getShareInfo(): ShareInfo? = _data.value?.let {
        it.warning.run {
            ShareInfo(
                it.vehicleTag,
                title,
                description,
                correctedRealSeverityTranslationKey,
                lastSeen,
                correctiveAction
            )
        }
    }

    fun updateData(healthDetailsData: VehicleHealthDetailsData?) {
        // This uses LiveData.setValue, so callers must be on the main thread. Passing null clears
        // the data.
        this._data.value = healthDetailsData
    }

    fun trackEvent() {
        analytics.sendEvent(VehicleWarningDetailsEvent.name, VehicleWarningDetailsEvent.properties)
    }
}
