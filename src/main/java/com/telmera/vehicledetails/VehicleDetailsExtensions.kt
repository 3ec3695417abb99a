/*
 * Returns the fuel type's string resource text, or null if the receiver or key is null.
 */
package com.telmera.vehicledetails

import android.content.Context

fun VehicleDetails?.getTranslatedFuelType(context: Context) =
    this?.let {
        it.fuelTypeKey?.let { key -> context.getString(key) }
    }
