/*
 * Maps the outcome of a Wi-Fi configuration request to an HttpResult and passes it to the
 * single-argument onResponse from HttpResponseParser. Status 202 yields the ConfigureWifiResponse
 * singleton, 400 is decoded into a ConfigureWifiError wrapped in ErrorResponse, and every other
 * status or transport failure becomes a generic ErrorResponse.
 */
package com.telmera.vzcargossdkandroid.network.callbacks

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.telmera.vzcargossdkandroid.argos.HttpResponseParser
import com.telmera.vzcargossdkandroid.network.exceptions.ConfigureWifiException
import com.telmera.vzcargossdkandroid.network.responses.ConfigureWifiError
import com.telmera.vzcargossdkandroid.network.responses.ConfigureWifiErrorCode
import com.telmera.vzcargossdkandroid.network.responses.ConfigureWifiResponse
import com.telmera.vzcargossdkandroid.network.responses.ErrorResponse
import java.io.IOException
import java.net.HttpURLConnection
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

abstract class ConfigureWifiCallback<T> : Callback<T>, HttpResponseParser {

    override fun onResponse(call: Call<T>, response: Response<T>) {
        onResponse(
            when (response.code()) {
                HttpURLConnection.HTTP_ACCEPTED -> ConfigureWifiResponse
                HttpURLConnection.HTTP_BAD_REQUEST -> {
                    handleWifiConfigError(response)
                }
                else -> {
                    // Any status other than 202 or 400, including other 2xx codes, lands here.
                    ErrorResponse(Exception(response.errorBody().toString()))
                }
            }
        )
    }

    private fun handleWifiConfigError(response: Response<T>): ErrorResponse {
        return if (response.errorBody() != null) {
            ErrorResponse(ConfigureWifiException(getErrorFromResponse(response)))
        } else {
            ErrorResponse(Exception(response.message()))
        }
    }

    private fun getErrorFromResponse(response: Response<T>): ConfigureWifiError {
        // string() consumes the one-shot error body, so it can be read only once per response.
        val rawValue = response.errorBody()?.string().toString()
        // A blank body carries no error code
        val errorCode = if (rawValue.isBlank()) {
            null
        } else {
            try {
                // A new Moshi is built on every call. Example: a body of {"errorCode":1} parses to
                // code 1 and maps to INVALID_SSID_WIFI_BAND.
                Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
                    .adapter(ConfigureWifiErrorCode::class.java).lenient().fromJson(rawValue)
            } catch (e: IOException) {
                null
            } catch (e: JsonDataException) {
                null
            }
        }
        return ConfigureWifiError.getWifiErrorByCode(errorCode?.errorCode)
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        onResponse(ErrorResponse(t))
    }
}
