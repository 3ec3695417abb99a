/*
 * Forwards each lookup to the API one to one; recent activity relies on the API's default limit of
 * 32, and nearby vehicles on its default radius of 20000.
 */
package com.telmera.revealmap.map.repository

import com.telmera.revealmap.map.network.VehicleDetailsApi
import com.telmera.vehicledetails.VehicleDetails
import io.reactivex.Observable

class VehicleDetailsRepository(private val service: VehicleDetailsApi) : VehicleDetailsDataSource {

    override fun getVehicleDetails(vehicleId: String): Observable<VehicleDetails> {
        return service.getVehicleDetails(vehicleId)
    }

    override fun getRecentActivity(vehicleId: String) =
        service.getRecentActivityVehicles(vehicleId)

    override fun getAssetsDetails(id: Int) = service.getAssetsDetails(id)

    /**
     * A null location is sent as an empty center query value.
     */
    override fun getNearbyVehicles(latLng: String?) =
        service.getNearByDetailVehicles(latLng ?: "")
}
