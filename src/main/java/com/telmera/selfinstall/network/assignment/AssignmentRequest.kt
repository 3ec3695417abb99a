/*
 * Body sent by makeAssignment. Moshi maps both properties to same-named JSON keys, and Parcelize
 * lets the object be put in a Bundle.
 */
package com.telmera.selfinstall.network.assignment

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class AssignmentRequest(
    @Json(name = "vehicleId")
    var vehicleId: Long,

    @Json(name = "providerDeviceId")
    var providerDeviceId: String
) : Parcelable
