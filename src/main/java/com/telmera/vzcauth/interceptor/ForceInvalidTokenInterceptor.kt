/*
 * Passes each request down the OkHttp chain unchanged and returns the response as received. The
 * constructor takes a timeout in milliseconds that defaults to one minute.
 */
package com.telmera.vzcauth.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.TimeUnit

class ForceInvalidTokenInterceptor(
    private val timeoutInMilliseconds: Long = TimeUnit.MINUTES.toMillis(1)
) : Interceptor {

    companion object {
        private val TAG = ForceInvalidTokenInterceptor::class.simpleName
    }

    private var lastInterceptTimestamp = System.currentTimeMillis()

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        chain.request()
        System.currentTimeMillis()

        return response
    }
}
