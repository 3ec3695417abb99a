/*
 * Holds a tracking unit's identifiers, box type, assignment state and optional target vehicle as a
 * Parcelable. The nested Mapper builds it from a tracker API response.
 */
package com.telmera.vtuinstall.models.ui

import android.os.Parcelable

import com.telmera.vtuinstall.models.api.tracker.TrackerResponse

import kotlinx.parcelize.Parcelize

@Parcelize
data class Vtu(
    val id: Long?,
    val esn: Long,
    val gsm: Long?,
    val iccid: String?,
    val imei: Long,
    val boxType: BoxType,
    val isAssigned: Boolean,
    val targetVehicle: VtuTargetVehicle?,
    val vinSearchEnabled: Boolean,
) : Parcelable {

    object Mapper {
        /**
         * Copies the response field by field. id is always left null. targetVehicle goes through
         * VtuTargetVehicle.Mapper only when the response has one, and otherwise stays null.
         */
        fun from(tracker: TrackerResponse) =
            Vtu(
                id = null,
                esn = tracker.esn,
                gsm = tracker.gsm,
                iccid = tracker.iccid,
                imei = tracker.imei,
                boxType = tracker.boxType,
                isAssigned = tracker.isAssigned,
                targetVehicle = tracker.targetVehicle?.let { VtuTargetVehicle.Mapper.from(it) },
                vinSearchEnabled = tracker.vinSearchEnabled,
            )
    }
}
