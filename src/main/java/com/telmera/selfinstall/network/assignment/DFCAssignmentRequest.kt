/*
 * Body sent by makeDFCAssignment. Moshi maps both properties to same-named JSON keys, and
 * Parcelize lets the object be put in a Bundle.
 */
package com.telmera.selfinstall.network.assignment

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class DFCAssignmentRequest(
    @Json(name = "controlUnitId")
    var controlUnitId: Int,

    @Json(name = "serialNumber")
    var serialNumber: String
) : Parcelable
