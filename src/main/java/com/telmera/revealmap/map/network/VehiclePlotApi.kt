/*
 * Declares Retrofit endpoints for vehicle plots: a POST filtered by bounding box, a POST for the
 * whole fleet with a filter body, and a GET of one plot by numeric id. The paths begin with a
 * slash, so they replace any path on the base URL.
 */
package com.telmera.revealmap.map.network

import com.telmera.revealmap.map.model.BoundingBoxFilterRequest
import com.telmera.revealmap.map.model.ThingsFilterBody
import com.telmera.revealmap.map.model.VehiclePlot
import com.telmera.revealmap.map.model.VehiclePlotsInBoundingBox
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * An interface defining what Vehicle api that we want to use with retrofit.
 */
interface VehiclePlotApi {
    @POST("/plot/v2/vehicles/filterItems/boundingBox")
    fun getByBoundingBox(
        @Body params: BoundingBoxFilterRequest
    ): Observable<VehiclePlotsInBoundingBox>

    @POST("/plot/v2/vehicles/filterItems")
    fun getEntireFleetPositions(
        @Body params: ThingsFilterBody
    ): Observable<List<VehiclePlot>>

    @GET("/plot/v2/vehicles/{id}")
    fun getVehiclePlotDetail(@Path("id") id: Int): Observable<VehiclePlot>
}
