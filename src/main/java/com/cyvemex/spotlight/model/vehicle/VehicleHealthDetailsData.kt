/*
 * Parcelable bundle of a Warning with a vehicle tag and an isHino flag that defaults to false.
 */
package com.cyvemex.spotlight.model.vehicle

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VehicleHealthDetailsData(
    val warning: Warning,
    val vehicleTag: String,
    val isHino: Boolean = false,
) : Parcelable
