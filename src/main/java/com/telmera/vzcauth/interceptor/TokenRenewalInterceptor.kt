/*
 * OkHttp interceptor that lets each request through first and acts on the response. Renewal is a
 * synchronous password login through LoginUseCase.blockingLogin on the calling thread, and its
 * token is saved as the session token.
 */
package com.telmera.vzcauth.interceptor

import com.telmera.vzcauth.AuthHelper
import com.telmera.vzcauth.di.VzcAuth
import com.telmera.vzcauth.network.token.RequestTokenResponseType
import okhttp3.Interceptor
import okhttp3.Response

/**
 * On a 401 while logged in with a password session, logs in again with the stored credentials and
 * retries the request once with the new token; a failed renewal goes to the logout behaviour.
 */
class TokenRenewalInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val authHelper = VzcAuth.koinApp?.koin?.get<AuthHelper>()!!
        val request = chain.request()
        val response = chain.proceed(request)
        val sessionPreferences = authHelper.sessionPreferences
        // Any one of these returns the response untouched: a code other than 401, no logged-in
        // session, or no valid password credentials.
        if (response.code != UNAUTHORIZED || !sessionPreferences.loggedIn || !authHelper.hasValidBasicFlowCreds()) {
            return response
        }
        val (sessionToken, responseType) = authHelper.loginUseCase.blockingLogin(
            selectedAuthUrl = authHelper.getSelectedAuthUrl(),
            username = sessionPreferences.username,
            password = sessionPreferences.password,
            selectedPlatform = authHelper.selectedPlatform
        )
        if (responseType == RequestTokenResponseType.SUCCESSFUL && sessionToken.isNotBlank()) {
            sessionPreferences.sessionToken = sessionToken
            response.close()
            // The 401 response is closed before the retry to free its connection; the retry
            // reaches only later interceptors, so a second 401 returns as is.
            return chain.proceed(request.newBuilder().header("Authorization", "Bearer $sessionToken").build())
        }
        authHelper.forceLogoutBasedOnLogoutOnErrorBehaviour(responseType)
        return response
    }

    companion object {
        private const val UNAUTHORIZED = 401
    }
}
