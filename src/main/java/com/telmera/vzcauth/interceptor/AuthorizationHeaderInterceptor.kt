/*
 * OkHttp interceptor giving every request a bearer Authorization header from AuthHelper, replacing
 * any such header already set.
 */
package com.telmera.vzcauth.interceptor

import com.telmera.vzcauth.AuthHelper
import com.telmera.vzcauth.di.VzcAuth
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the session token as a bearer token; the token is read on every request, so a renewed
 * token is used at once.
 */
class AuthorizationHeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // VzcAuth.init must have run, or the !! throws on the first request.
        val authHelper = VzcAuth.koinApp?.koin?.get<AuthHelper>()!!
        return chain.proceed(
            chain.request().newBuilder()
                .header("Authorization", "Bearer ${authHelper.token}")
                .build()
        )
    }
}
