/*
 * Turns a Retrofit calibration call into one HttpResult passed to HttpResponseParser.onResponse.
 * Transport failures and HTTP error statuses become ErrorResponse. A successful reply becomes
 * CalibrationResponse unless its body is a CalibrationError.
 */
package com.telmera.vzcargossdkandroid.network.callbacks

import com.telmera.vzcargossdkandroid.argos.HttpResponseParser
import com.telmera.vzcargossdkandroid.network.exceptions.CalibrationException
import com.telmera.vzcargossdkandroid.network.responses.CalibrationError
import com.telmera.vzcargossdkandroid.network.responses.CalibrationResponse
import com.telmera.vzcargossdkandroid.network.responses.ErrorResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The device answers a finished calibration without a body, and one it cannot finish with the
 * CalibrationError that stopped it.
 */
abstract class CalibrationCallback<T> : Callback<T>, HttpResponseParser {

    override fun onResponse(call: Call<T>, response: Response<T>) {
        // The body is read before the status check, but it is used only when the status is
        // successful.
        val error = response.body()
        onResponse(
            when {
                // Error statuses become an ErrorResponse wrapping an Exception whose message is
                // the HTTP status message.
                !response.isSuccessful -> ErrorResponse(Exception(response.message()))
                // A successful status with a CalibrationError body is reported as a failure
                // carrying that error.
                error is CalibrationError -> ErrorResponse(CalibrationException(error))
                else -> CalibrationResponse
            }
        )
    }

    /**
     * Network or conversion failures reach the parser as an ErrorResponse wrapping the throwable.
     */
    override fun onFailure(call: Call<T>, t: Throwable) {
        onResponse(ErrorResponse(t))
    }
}
