/*
 * Holds tracker details decoded from JSON: numeric esn, imei and boxId, optional gsm, iccid and
 * TargetVehicle, and flags. When the JSON omits vinSearchEnabled, it takes the constructor default
 * of false.
 */
package com.telmera.vtuinstall.models.api.tracker

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.telmera.vtuinstall.models.ui.BoxType

@JsonClass(generateAdapter = true)
class TrackerResponse(
    @Json(name = "esn")
    val esn: Long,
    @Json(name = "gsm")
    val gsm: Long?,
    @Json(name = "iccid")
    val iccid: String?,
    @Json(name = "imei")
    val imei: Long,
    @Json(name = "boxId")
    val boxId: Int,
    @Json(name = "isAssigned")
    val isAssigned: Boolean,
    @Json(name = "targetVehicle")
    val targetVehicle: TargetVehicle?,
    @Json(name = "vinSearchEnabled")
    val vinSearchEnabled: Boolean = false
) {
    /**
     * This is looked up from boxId on every read rather than stored, so it always follows boxId.
     */
    val boxType
        get() = BoxType.getById(boxId)
}
