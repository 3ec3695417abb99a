/*
 * Turns a Retrofit response into a call of at most one success or error handler based on the
 * status code. It also tells whether a thrown HTTP error came from the server side.
 */
package com.telmera.selfinstall.network.util

import retrofit2.HttpException
import retrofit2.Response
import java.net.HttpURLConnection

object ResponseUtil {
    fun <T> check(
        response: Response<T>, successHandler: (T) -> Unit, errorHandler: (t: Throwable) -> Unit
    ) {
        when (response.code()) {
            // Only 200 counts as success. A 200 with a null body calls neither handler.
            HttpURLConnection.HTTP_OK -> response.body()?.let { successHandler(it) }
            HttpURLConnection.HTTP_UNAUTHORIZED -> errorHandler(UnauthorizedException())
            HttpURLConnection.HTTP_NOT_FOUND -> errorHandler(NotFoundException())
            else -> errorHandler(Exception(response.errorBody().toString()))
        }
    }

    fun isAPIException(e: Exception): Boolean {
        // True only for an HttpException with a 5xx code. 4xx errors and non-HTTP exceptions
        // return false.
        return e is HttpException && e.code() in 500..599
    }
}
