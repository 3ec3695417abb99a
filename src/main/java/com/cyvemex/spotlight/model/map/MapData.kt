/*
 * Bundles one map payload: optional vehicle, trip and driver lists, detail objects, and a
 * MapSourceType. The lists are private, and each getter returns its list only when the source type
 * matches, otherwise null. The detail fields are public and are not tied to the source type.
 */
package com.cyvemex.spotlight.model.map

import com.cyvemex.spotlight.model.Trip
import com.cyvemex.spotlight.model.alert.details.AlertDetails
import com.cyvemex.spotlight.model.driver.Driver
import com.cyvemex.spotlight.model.sitedetails.SiteDetails
import com.cyvemex.spotlight.model.vehicle.Vehicle
import com.telmera.driverdetails.DriverDetails
import com.telmera.vehicledetails.VehicleDetails

/**
 * With all defaults, the source type is UNKNOWN and every list getter returns null.
 */
data class MapData(
    private val vehicles: List<Vehicle>? = null,
    private val trips: List<Trip>? = null,
    private val drivers: List<Driver>? = null,
    val vehicleDetails: VehicleDetails? = null,
    val driverDetails: DriverDetails? = null,
    val markerDetails: SiteDetails? = null,
    val alertDetails: AlertDetails? = null,
    val mapSourceType: MapSourceType = MapSourceType.UNKNOWN
) {
    fun getListVehicle(): List<Vehicle>? {
        return when (mapSourceType) {
            MapSourceType.VEHICLE_LIST -> vehicles
            else -> null
        }
    }

    fun getHistoryTrips(): List<Trip>? {
        return when (mapSourceType) {
            // Both trip modes expose the same trips list, so one field serves today and
            // custom-date history.
            MapSourceType.TODAY_TRIP, MapSourceType.CUSTOM_DATE_TRIP -> trips
            else -> null
        }
    }

    // Only drivers with a known last location are shown on the map
    fun getListDriver(): List<Driver>? {
        return when (mapSourceType) {
            // For example, three drivers with one lacking lastLocation yields two; a null drivers
            // list stays null.
            MapSourceType.DRIVER_LIST -> drivers?.mapNotNull { driver ->
                if (driver.lastLocation == null) null else driver
            }
            else -> null
        }
    }
}
