/*
 * Declares compatibility checks of a device type against a vehicle given either by year, make and
 * model or by VIN.
 */
package com.telmera.vtuinstall.data.network.api

import com.telmera.vtuinstall.models.api.VinCheckCompatibilityResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Without a leading slash, this path is resolved under any path already in the base URL.
 */
private const val COMPATIBILITY_CHECK = "installs/api/v1/Compatibility/device/{deviceType}/{year}/{make}/{model}"

private const val COMPATIBILITY_VIN_CHECK = "installs/api/v1/Compatibility/device/{deviceType}/{vin}"

interface CompatibilityApi {

    /**
     * The response body is a bare JSON boolean.
     */
    @GET(COMPATIBILITY_CHECK)
    suspend fun getCheckCompatibility(
        @Path("deviceType") deviceType: String,
        @Path("year") year: String,
        @Path("make") make:String,
        @Path("model") model:String
    ): Response<Boolean>

    @GET(COMPATIBILITY_VIN_CHECK)
    suspend fun getCheckVinCompatibility(
        @Path("deviceType") deviceType: String,
        @Path("vin") vin: String
    ): Response<VinCheckCompatibilityResponse>

    enum class DeviceType {
        VDD
    }
}
