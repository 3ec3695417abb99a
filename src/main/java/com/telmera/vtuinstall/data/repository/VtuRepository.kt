/*
 * Wraps three network APIs (vehicle lookup, compatibility and tracker) behind one repository that
 * screens and view models call. Most methods are suspend functions that run their API call inside
 * handleApi, inherited from Repository, and get back an ApiResult instead of a raw response. The
 * image and plot methods instead pass an RxJava Single through the inherited connectionCheck.
 * getVehicles is the one call left unwrapped. The replace and profile updates turn a successful
 * result into the label taken from their own request.
 */
package com.telmera.vtuinstall.data.repository

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.telmera.vtuinstall.data.network.api.ApiResult
import com.telmera.vtuinstall.data.network.api.CompatibilityApi
import com.telmera.vtuinstall.data.network.api.TrackerApi
import com.telmera.vtuinstall.data.network.api.VehicleLookupApi
import com.telmera.vtuinstall.data.network.util.ConnectionCheck
import com.telmera.vtuinstall.models.api.VehicleListResponse
import com.telmera.vtuinstall.models.api.VehicleLookup
import com.telmera.vtuinstall.models.api.VinCheckCompatibilityResponse
import com.telmera.vtuinstall.models.api.VtuPlot
import com.telmera.vtuinstall.models.api.tracker.ActivationResponse
import com.telmera.vtuinstall.models.api.tracker.TrackerResponse
import com.telmera.vtuinstall.models.api.tracker.error.ActivateTrackerPayload
import com.telmera.vtuinstall.models.api.vehicleprofile.Swap
import com.telmera.vtuinstall.models.api.vehicleprofile.VehicleProfile

import io.reactivex.Single

/**
 * connectionCheck is not a property here; it is only handed to the Repository constructor, which
 * provides handleApi and connectionCheck.
 */
class VtuRepository(
    private val vehicleLookupApi: VehicleLookupApi,
    private val compatibilityApi: CompatibilityApi,
    private val trackerApi: TrackerApi,
    connectionCheck: ConnectionCheck
) : Repository(connectionCheck) {

    suspend fun activateTracker(esn: Long, trackerPayload: ActivateTrackerPayload): ApiResult<ActivationResponse> {
        return handleApi { trackerApi.activateDevice(esn, trackerPayload) }
    }

    /**
     * The enum's name string, such as the constant's declared name, is what the API receives, not
     * the enum itself.
     */
    suspend fun getCheckCompatibility(deviceType: CompatibilityApi.DeviceType, year: String, make: String, model: String): ApiResult<Boolean> {
        return handleApi { compatibilityApi.getCheckCompatibility(deviceType.name, year, make, model) }
    }

    suspend fun getCheckVinCompatibility(deviceType: CompatibilityApi.DeviceType, vin: String): ApiResult<VinCheckCompatibilityResponse> {
        return handleApi { compatibilityApi.getCheckVinCompatibility(deviceType.name, vin) }
    }

    /**
     * vehicleId defaults to null, so callers may look up a tracker by ESN alone.
     */
    suspend fun getTrackerInfo(esn: String, vehicleId: Long? = null): ApiResult<TrackerResponse> {
        return handleApi { trackerApi.getVtuInfo(esn, vehicleId) }
    }

    suspend fun getVehicleByEsn(esn: String): ApiResult<VehicleListResponse> {
        return handleApi { vehicleLookupApi.getVehicleByEsn(esn) }
    }

    /**
     * The map step runs only when the Single is subscribed, so the response stream is decoded into
     * a Bitmap on whatever scheduler the caller chooses.
     */
    fun getVehicleImage(url: String): Single<Bitmap> = connectionCheck(trackerApi.getVehicleImage(url))
        .map { BitmapFactory.decodeStream(it.byteStream()) }

    suspend fun getVehicleLookup(vin: String): ApiResult<VehicleLookup.Data> {
        return handleApi { vehicleLookupApi.getVehicleLookupByVin(vin) }
    }

    suspend fun getVehicleMakeList(year: String): ApiResult<List<String>> {
        return handleApi { vehicleLookupApi.getVehicleMakesList(year) }
    }

    suspend fun getVehicleModelList(year: String, make: String): ApiResult<List<String>> {
        return handleApi { vehicleLookupApi.getVehicleModelsList(year, make) }
    }

    suspend fun getVehicleYearList(): ApiResult<List<String>> {
        return handleApi { vehicleLookupApi.getVehicleYearsList() }
    }

    /**
     * Unlike the other suspend methods, this call is not wrapped in handleApi, so a failure
     * reaches the caller as a thrown exception, not as an ApiResult.
     */
    suspend fun getVehicles(numOfRecords: Int, offset: Int, searchBy: String): VehicleListResponse {
        return vehicleLookupApi.getVehicles(numOfRecords, offset, searchBy)
    }

    fun getVtuPlot(vehicleId: Long): Single<VtuPlot.Response> = connectionCheck(trackerApi.getVtuPlot(vehicleId))

    /**
     * On success the response body is discarded and the result carries request.vehicleDetail.label
     * instead. Error and Exception results pass through unchanged, which is why the return type is
     * ApiResult<out Any>.
     */
    suspend fun replaceVtu(esn: Long, request: Swap.Request): ApiResult<out Any> {
        return when (val result = handleApi { trackerApi.replaceVtu(esn, request) }) {
            is ApiResult.Success -> ApiResult.Success(request.vehicleDetail.label)
            is ApiResult.Exception,
            is ApiResult.Error -> result
        }
    }

    /**
     * Same pattern as replaceVtu: a successful update yields request.label, and failures are
     * returned as they came.
     */
    suspend fun setVehicleProfile(vehicleId: Long, request: VehicleProfile.Request): ApiResult<out Any> {
        return when (val result = handleApi { trackerApi.updateVtuProfile(vehicleId, request) }) {
            is ApiResult.Success -> ApiResult.Success(request.label)
            is ApiResult.Exception,
            is ApiResult.Error -> result
        }
    }
}
