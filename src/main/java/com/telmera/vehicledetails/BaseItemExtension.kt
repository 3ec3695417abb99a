package com.telmera.vehicledetails

import com.calrinix.commonitem.model.BaseItem
import com.cyvemex.spotlight.model.vehicle.Diagnostics

/**
 * Builds VehicleDetails from list-level data only: the item's title is the tag, the odometer and
 * registration strings are empty, the lists are empty, and driver, make, model, vin, year and fuel
 * type are null.
 */
public fun BaseItem.toVehicleDetails(): VehicleDetails {
    return VehicleDetails(
        id = this.id,
        tag = this.title,
        photoUrl = this.photoUrl.orEmpty(),
        driverId = null,
        driverName = null,
        driverInitials = "",
        hierarchy = emptyList(),
        fleets = emptyList(),
        lastLocation = this.location?.toLocation(),
        active = this.isActive,
        canViewDriver = false,
        make = null,
        model = null,
        odometer = "",
        registrationId = "",
        vin = null,
        year = null,
        kpis = emptyList(),
        diagnostics = Diagnostics(),
        fuelType = null
    )
}
