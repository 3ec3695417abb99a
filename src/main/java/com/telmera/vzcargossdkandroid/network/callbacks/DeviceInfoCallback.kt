/*
 * Turns a Retrofit device-info call into one HttpResult passed to HttpResponseParser.onResponse:
 * DeviceInfoResponse for a successful reply whose body is a DeviceInfo, ErrorResponse for
 * everything else.
 */
package com.telmera.vzcargossdkandroid.network.callbacks

import com.telmera.vzcargossdkandroid.argos.HttpResponseParser
import com.telmera.vzcargossdkandroid.models.DeviceInfo
import com.telmera.vzcargossdkandroid.network.responses.DeviceInfoResponse
import com.telmera.vzcargossdkandroid.network.responses.ErrorResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

abstract class DeviceInfoCallback<T> : Callback<T>, HttpResponseParser {

    override fun onResponse(call: Call<T>, response: Response<T>) {
        val body = response.body()
        // Both conditions are needed: a successful status with a missing or different body type is
        // still reported as an error.
        if (response.isSuccessful && body is DeviceInfo) {
            onResponse(DeviceInfoResponse(body))
        } else {
            // The error message is the HTTP status message, even when the status itself was
            // successful.
            onResponse(ErrorResponse(Exception(response.message())))
        }
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        onResponse(ErrorResponse(t))
    }
}
