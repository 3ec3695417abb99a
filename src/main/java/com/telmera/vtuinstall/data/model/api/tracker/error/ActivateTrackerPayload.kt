/*
 * Builds the activation request body by joining a tracker's identifiers with the vehicle details
 * chosen on the compatibility-check screen. The Mapper copies the six tracker fields unchanged
 * from a TrackerResponse. It then reads the year, make, model, VIN and compatibility flag from the
 * view model as they stand at the moment of the call. These are serialized under the names given
 * in the Json annotations, such as "vehicleYear" and "isCompatibilityConfirmed".
 */
package com.telmera.vtuinstall.data.model.api.tracker.error

import com.squareup.moshi.Json
import com.telmera.vtuinstall.data.model.api.tracker.TrackerResponse
import com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckViewModel

data class ActivateTrackerPayload(
    @Json(name = "esn") val esn: Long,
    @Json(name = "gsm") val gsm: Long?,
    @Json(name = "iccid") val iccid: String?,
    @Json(name = "imei") val imei: Long,
    @Json(name = "boxId") val boxId: Int,
    @Json(name = "isAssigned") val isAssigned: Boolean,
    @Json(name = "vehicleYear") val year: Int?,
    @Json(name = "vehicleMake") val make: String?,
    @Json(name = "vehicleModel") val model: String?,
    @Json(name = "vin") val vin: String?,
    @Json(name = "isCompatibilityConfirmed") val isVehicleCompatible: Boolean,
) {
    object Mapper {
        /**
         * Year, make, model and VIN may be null and are sent as null. The compatibility flag must
         * already be set when this is called, because the non-null assertion throws if it is
         * empty.
         */
        @JvmStatic
        fun from(
            tracker: TrackerResponse,
            compatModel: VtuCompatibilityCheckViewModel,
        ) = ActivateTrackerPayload(
            esn = tracker.esn,
            gsm = tracker.gsm,
            iccid = tracker.iccid,
            imei = tracker.imei,
            boxId = tracker.boxId,
            isAssigned = tracker.isAssigned,
            year = compatModel.selectedYear.value?.toInt(),
            make = compatModel.selectedMake.value,
            model = compatModel.selectedModel.value,
            vin = compatModel.currentVin,
            isVehicleCompatible = compatModel.isVehicleCompatible.value!!,
        )
    }
}
