/*
 * Carries tracker hardware identifiers and the assignment flag, mapped from the "esn", "gsm",
 * "iccid", "imei", "boxId" and "isAssigned" JSON fields. The Mapper builds one from a UI Vtu by
 * copying its fields and storing its box type as the numeric id.
 */
package com.telmera.vtuinstall.data.model.api.tracker

import com.squareup.moshi.Json
import com.telmera.vtuinstall.data.model.ui.Vtu
import com.telmera.vtuinstall.ui.vtuscan.BoxType

data class TrackerResponse(
    @Json(name = "esn") val esn: Long,
    @Json(name = "gsm") val gsm: Long?,
    @Json(name = "iccid") val iccid: String?,
    @Json(name = "imei") val imei: Long,
    @Json(name = "boxId") val boxId: Int,
    @Json(name = "isAssigned") val isAssigned: Boolean,
) {
    /**
     * Computed on each access from boxId through BoxType.getById, so the box type and the id
     * cannot drift apart.
     */
    val boxType: BoxType
        get() = BoxType.getById(boxId)

    object Mapper {
        @JvmStatic
        fun from(vtu: Vtu) =
            TrackerResponse(
                vtu.esn,
                vtu.gsm,
                vtu.iccid,
                vtu.imei,
                vtu.boxType.id,
                vtu.isAssigned,
            )
    }
}
