/*
 * Declares cascading vehicle lookups: years first, then the makes for a year, then the models for
 * a year and make. It also declares VIN lookup and searches over the install vehicle list.
 */
package com.telmera.vtuinstall.data.network.api

import com.telmera.vtuinstall.models.api.VehicleListResponse
import com.telmera.vtuinstall.models.api.VehicleLookup
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

private const val VEHICLES_LIST = "installs/api/v2/Install/vehicle/list"
private const val VEHICLE_YEAR_LIST = "installs/api/v1/VehicleLookup/Years"
private const val VEHICLE_MAKES_LIST = "installs/api/v1/VehicleLookup/Makes/{year}"
private const val VEHICLE_MODELS_LIST = "installs/api/v1/VehicleLookup/Models/{year}/{make}"
private const val LOOKUP_BY_VIN = "installs/api/v2/VehicleLookup/Vin/{vin}"
private const val PARAMETER_VIN = "vin"

interface VehicleLookupApi {

    @GET(VEHICLE_YEAR_LIST)
    suspend fun getVehicleYearsList(): Response<List<String>>

    @GET(VEHICLE_MAKES_LIST)
    suspend fun getVehicleMakesList(
        @Path("year") year: String
    ): Response<List<String>>

    @GET(VEHICLE_MODELS_LIST)
    suspend fun getVehicleModelsList(
        @Path("year") year: String,
        @Path("make") make: String
    ): Response<List<String>>

    /**
     * Unlike the other methods here, this one returns the parsed body directly. A non-2xx status
     * is therefore thrown as an exception rather than returned in a Response.
     */
    @GET(VEHICLES_LIST)
    suspend fun getVehicles(
        @Query("NumberOfRecords") numberOfRecords: Int,
        @Query("Offset") offset: Int,
        @Query("SearchBy") searchBy: String
    ): VehicleListResponse

    /**
     * Uses the same list endpoint as getVehicles, but filters by the imeiSearch query instead of
     * paging parameters.
     */
    @GET(VEHICLES_LIST)
    suspend fun getVehicleByEsn(@Query("imeiSearch") imeiSearch: String): Response<VehicleListResponse>

    @GET(LOOKUP_BY_VIN)
    suspend fun getVehicleLookupByVin(@Path(PARAMETER_VIN) vin: String): Response<VehicleLookup.Data>
}
