/*
 * Turns a Vehicle into a VehicleProfile.Request, trimming label and reg and passing year through a
 * range check. Image, fuel and odometer fields are left null.
 */
package com.telmera.vtuinstall.data.model.api.vehicleprofile

import com.telmera.vtuinstall.data.model.api.Vehicle

internal object VehicleProfileRequestMapper {
    fun from(vehicle: Vehicle): VehicleProfile.Request {
        return with(vehicle) {
            VehicleProfile.Request(
                label = label.trim(),
                cableType = cableType,
                registrationNumber = reg?.trim(),
                vin = vin,
                make = make,
                model = model,
                year = getValidYear(year)
            )
        }
    }

    private fun getValidYear(year: Int?): Int? {
        return year?.let {
            // The range is inclusive: 2100 is kept, while 2101 or 1899 becomes null.
            if (it in 1900..2100) {
                it
            } else {
                null
            }
        }
    }
}
