/*
 * Contract for fetching one page of vehicles by offset, page size and search text, with a second
 * method taking the same arguments.
 */
package com.telmera.selfinstall.network.vehicleList

interface IVehicleListRetriever {
    suspend fun fetchVehicleInfo(
        offset: Int,
        numRecords: Int,
        searchBy: String
    ): VehicleListResponse

    suspend fun fetchVehicleListKp2DFCAddonCamera(
        offset: Int,
        numRecords: Int,
        searchBy: String
    ): VehicleListResponse
}
