/*
 * Turns a snapshot response into a decoded image and passes the result to the single-argument
 * onResponse from HttpResponseParser. Success statuses with a body are read fully and decoded with
 * BitmapFactory. An empty body, a non-success status, a thrown exception or a transport failure
 * becomes an ErrorResponse.
 */
package com.telmera.vzcargossdkandroid.network.callbacks

import android.graphics.BitmapFactory
import com.telmera.vzcargossdkandroid.argos.HttpResponseParser
import com.telmera.vzcargossdkandroid.network.responses.CameraSnapshotResponse
import com.telmera.vzcargossdkandroid.network.responses.ErrorResponse
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

abstract class SnapshotCallback<T> : Callback<T>, HttpResponseParser {

    override fun onResponse(call: Call<T>, response: Response<T>) {
        if (response.isSuccessful) {
            try {
                if (response.body() == null) {
                    onResponse(ErrorResponse(Exception(response.message())))
                } else {
                    // If T is not ResponseBody, the cast throws, and the catch below reports the
                    // error.
                    val responseBody = response.body() as ResponseBody
                    val bytes = responseBody.bytes()
                    // decodeByteArray returns null for bytes it cannot decode, which yields a
                    // CameraSnapshotResponse with a null snapShot rather than an error.
                    val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    onResponse(CameraSnapshotResponse(bitmap))
                }
            } catch (exception: Exception) {
                onResponse(ErrorResponse(exception))
            }
        } else {
            onResponse(ErrorResponse(Exception(response.message())))
        }
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        onResponse(ErrorResponse(t))
    }
}
