/*
 * Contract for per-vehicle and per-asset lookups: details by string or integer id, recent alerts
 * for a vehicle, and vehicles near a location given as a nullable string.
 */
package com.telmera.revealmap.map.repository

import com.cyvemex.spotlight.model.alert.Alerts
import com.cyvemex.spotlight.model.response.VehiclesNearBy
import com.telmera.vehicledetails.AssetDetails
import com.telmera.vehicledetails.VehicleDetails
import io.reactivex.Observable

interface VehicleDetailsDataSource {
    fun getVehicleDetails(vehicleId: String): Observable<VehicleDetails>

    fun getAssetsDetails(id: Int): Observable<AssetDetails>

    fun getRecentActivity(vehicleId: String): Observable<List<Alerts.Reveal>>

    fun getNearbyVehicles(latLng: String?): Observable<VehiclesNearBy>
}
