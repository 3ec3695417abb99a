/*
 * Parcelable credentials payload holding the IMEI, Wi-Fi settings and IoT gateway host and port.
 * Only wifiBand is nullable and reassignable.
 */
package com.telmera.selfinstall.network.vehicleCredentials

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class VehicleCredentialsResponse(
    val imei: Long,
    val wifiSSID: String,
    var wifiBand: String?,
    val wifiPwd: String,
    val iotGatewayURL: String,
    val iotGatewayPortNumber: Int
) : Parcelable
