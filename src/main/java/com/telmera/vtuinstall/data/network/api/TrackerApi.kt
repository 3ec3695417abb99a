/*
 * Declares tracker endpoints for looking up, plotting, activating, replacing, transferring and
 * updating the profile of a device by its ESN or vehicle id, plus fetching images from absolute
 * URLs. Suspend methods return the Retrofit Response so callers can inspect status codes. Single
 * methods emit only the parsed body and signal non-2xx responses as errors.
 */
package com.telmera.vtuinstall.data.network.api

import com.telmera.vtuinstall.models.api.VtuPlot
import com.telmera.vtuinstall.models.api.tracker.ActivationResponse
import com.telmera.vtuinstall.models.api.tracker.TrackerResponse
import com.telmera.vtuinstall.models.api.tracker.error.ActivateTrackerPayload
import com.telmera.vtuinstall.models.api.vehicleprofile.Swap
import com.telmera.vtuinstall.models.api.vehicleprofile.VehicleProfile
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * These paths start with a slash, so they resolve from the host root and drop any path in the base
 * URL.
 */
private const val DEVICE_TYPE_ENDPOINT = "/installs/api/v2/tracker"
private const val ESN_ARRAY_PATH = "esns"

private const val PLOT = "/installs/api/v2/Vehicle/{vehicleId}/Tracker/Plot"
private const val ACTIVATE_DEVICE_ENDPOINT = "/installs/api/v2/tracker/{esn}/activate"
private const val REPLACE_DEVICE = "/installs/api/v3/Install/tracker/{esn}/replace"
private const val VTU_PROFILE = "/installs/api/v3/install/tracker/{vehicleImei}"
private const val TRANSFER_DEVICE = "/installs/api/v1/Install/tracker/{esn}/transfer"
private const val TARGET_VEHICLE_ID = "targetVehicleId"
private const val ESN_PATH = "esn"
private const val VEHICLE_ID = "vehicleId"

interface TrackerApi {

    /**
     * The esns value is sent without URL encoding, so the caller must pass it already encoded. A
     * null vehicle id leaves out the targetVehicleId query.
     */
    @GET(DEVICE_TYPE_ENDPOINT)
    suspend fun getVtuInfo(
        @Query(encoded = true, value = ESN_ARRAY_PATH) esn: String,
        @Query(TARGET_VEHICLE_ID) vehicleId: Long? = null
    ): Response<TrackerResponse>

    @GET(PLOT)
    fun getVtuPlot(@Path("vehicleId") vehicleId: Long): Single<VtuPlot.Response>

    /**
     * The given URL replaces the base URL, and the raw body is returned without parsing.
     */
    @GET
    fun getVehicleImage(@Url url: String): Single<ResponseBody>

    @POST(ACTIVATE_DEVICE_ENDPOINT)
    suspend fun activateDevice(
        @Path(ESN_PATH) esn: Long,
        @Body activatePayload: ActivateTrackerPayload
    ): Response<ActivationResponse>

    @PUT(REPLACE_DEVICE)
    suspend fun replaceVtu(
        @Path(ESN_PATH) esn: Long,
        @Body requestBody: Swap.Request
    ): Response<Swap.Response>

    /**
     * The vehicleImei path segment is filled from the parameter named vehicleId.
     */
    @POST(VTU_PROFILE)
    suspend fun updateVtuProfile(
        @Path("vehicleImei") vehicleId: Long,
        @Body requestBody: VehicleProfile.Request
    ): Response<ResponseBody>

    @PUT(TRANSFER_DEVICE)
    fun transferVtu(
        @Path(ESN_PATH) esn: Long,
        @Body requestBody: Swap.Request
    ): Single<Swap.Response>
}
