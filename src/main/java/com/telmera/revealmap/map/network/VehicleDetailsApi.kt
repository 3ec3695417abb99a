/*
 * Declares Retrofit endpoints for unit details, asset details, recent alerts for a unit and units
 * near a point, each returning an Observable. The paths have no leading slash, so they resolve
 * relative to the base URL's path.
 */
package com.telmera.revealmap.map.network

import com.cyvemex.spotlight.model.alert.Alerts
import com.cyvemex.spotlight.model.response.VehiclesNearBy
import com.telmera.vehicledetails.AssetDetails
import com.telmera.vehicledetails.VehicleDetails
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

@JvmSuppressWildcards
interface VehicleDetailsApi {

    @GET("v3/units/{id}")
    fun getVehicleDetails(@Path("id") vehicleId: String): Observable<VehicleDetails>

    @GET("v3/asset/{id}")
    fun getAssetsDetails(@Path("id") id: Int): Observable<AssetDetails>

    /**
     * The limit of 32 and the radius of 20000 below apply only when Kotlin callers omit those
     * arguments.
     */
    @GET("v1/alerts/unit/{id}")
    fun getRecentActivityVehicles(
        @Path("id") vehicleId: String,
        @Query("limit") limit: Int = 32
    ): Observable<List<Alerts.Reveal>>

    @GET("v3/units")
    fun getNearByDetailVehicles(
        @Query("center") latLng: String,
        @Query("radius") radius: Long = 20_000
    ): Observable<VehiclesNearBy>

}
