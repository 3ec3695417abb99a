/*
 * Attaches a fixed Bearer token, the access code, the camera ESN and a form-encoded content type
 * to each outgoing request, but only when the token, captured at construction, is non-empty.
 */
package com.telmera.selfinstall.network.temporaryaccess

import okhttp3.Interceptor
import okhttp3.Response

internal class TemporaryAccessTokenInterceptor(
    private val token: String,
    private val accessCode: String,
    private val cameraESN: String
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        //Do not modify the request when there is no access token.
        if (this.token.isEmpty())
            return chain.proceed(request)

        return chain.proceed(
            request.newBuilder()
                .run {
                    // addHeader appends rather than replaces, so any header already on the request
                    // stays alongside these values.
                    addHeader("Authorization", "Bearer $token")
                        .addHeader("VZC-Installer-AccessCode", accessCode)
                        .addHeader("VZC-Installer-CameraESN", cameraESN)
                        .addHeader("Content-Type", "application/x-www-form-urlencoded")
                    url(request.url)
                }
                .build()
        )
    }
}
