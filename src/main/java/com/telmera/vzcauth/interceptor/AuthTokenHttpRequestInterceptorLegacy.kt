/*
 * Adds five headers to every Retrofit request. The bearer token is read from session preferences
 * on each call, so a renewed token is used. The other headers are the JSON content headers and the
 * device id and info given at construction.
 */
package com.telmera.vzcauth.interceptor

import com.telmera.vzcauth.AuthHelper
import retrofit.RequestInterceptor

class AuthTokenHttpRequestInterceptorLegacy(
    private val authHelper: AuthHelper,
    private val deviceInfoString: String,
    private val deviceUUID: String
) : RequestInterceptor {

    override fun intercept(request: RequestInterceptor.RequestFacade) {
        request.addHeader("Authorization", "Bearer ${authHelper.sessionPreferences.sessionToken}")
        request.addHeader("Content-Type", "application/json; charset=UTF-8")
        request.addHeader("Content-Tag", "application/json")
        request.addHeader("X-Device-Id", deviceUUID)
        request.addHeader("X-Device-Info", deviceInfoString)
    }
}
