/*
 * Declares a Retrofit GET endpoint that fetches the plot for one vehicle, filling the vehicle id
 * into the path and returning an RxJava Single.
 */
package com.telmera.vtuinstall.data.network.api

import com.telmera.vtuinstall.models.api.VtuPlot
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

@Suppress("ktlint:standard:property-naming", "ConstPropertyName")
private const val GET_VEHICLE_PLOT =  "plot/v2/Vehicles/{vehicleId}"

interface PlotApi {
    @GET(GET_VEHICLE_PLOT)
    fun getVtuPlot(@Path("vehicleId") vehicleId: Long): Single<VtuPlot.Response>
}
