package com.telmera.vehicledetails

import com.calrinix.commonitem.model.BaseItem
import com.cyvemex.spotlight.model.vehicle.Diagnostics

/**
 * Builds VehicleDetails from list-level data only: the address, speed, distance, battery and
 * odometer strings are empty, the lists are empty, and driver, altitude, groups and power status
 * are null.
 */
public fun BaseItem.toVehicleDetails(): VehicleDetails {
    return VehicleDetails(
        id = this.id,
        name = this.title,
        iconURL = this.photoUrl,
        currentDriver = null,
        selectedPropertyValue = this.subTitle,
        address = "",
        drivingRules = emptyList(),
        movementAlarms = emptyList(),
        currentLocation = this.location?.toLocation(),
        isPoweredOn = this.isActive,
        engineOn = false,
        altitude = null,
        groups = null,
        speed = "",
        distanceTraveled = "",
        batteryLevel = "",
        odometer = "",
        alarms = emptyList(),
        diagnostics = Diagnostics(),
        powerStatus = null
    )
}
