/*
 * Holds the odometer reading as text, starting empty rather than null.
 */
package com.telmera.vtuinstall.ui.vtusetup.vehicledetail

data class VehicleUsageViewEntity(
    var odometerReading: String? = "",
)
