/*
 * Retrofit service for the device's HTTP endpoints. Each method only builds a Call, which runs
 * once the caller enqueues or executes it, and the paths resolve against the client's base URL.
 * The snapshot endpoint returns its raw body without decoding it.
 */
package com.telmera.vzcargossdkandroid.argos

import com.telmera.vzcargossdkandroid.models.Channel
import com.telmera.vzcargossdkandroid.models.DeviceInfo
import com.telmera.vzcargossdkandroid.models.WifiNetworkRequestConfig
import com.telmera.vzcargossdkandroid.network.responses.CalibrationError
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

interface ArgosAPI {

    @GET("device/info")
    fun getDeviceInfo(): Call<DeviceInfo>

    @PUT("device/calibrate")
    fun calibrateDevice(): Call<CalibrationError>

    @POST("media/snapshots")
    fun getSnapshot(@Body chanel: Channel): Call<ResponseBody>

    @PUT("device/wifinetwork")
    fun setWifiNetwork(@Body config: WifiNetworkRequestConfig): Call<Unit>
}
