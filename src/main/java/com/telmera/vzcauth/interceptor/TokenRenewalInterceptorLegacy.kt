/*
 * Renews the session when a call returns 401 while the user is logged in. It logs in again
 * synchronously with the stored username and password, saves the new token and repeats the
 * original request once with the new bearer header. If that login fails, or succeeds without a
 * token, it forces a logout by the configured behaviour and returns the 401 response.
 */
package com.telmera.vzcauth.interceptor

import com.squareup.okhttp.Interceptor
import com.squareup.okhttp.Response
import com.telmera.vzcauth.AuthHelper
import com.telmera.vzcauth.network.token.RequestTokenResponseType

class TokenRenewalInterceptorLegacy(
    private val authHelper: AuthHelper,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var response = chain.proceed(chain.request())
        val request = chain.request()
        if (authHelper.sessionPreferences.loggedIn && response.code() == 401) {
            val (sessionToken, responseType) =
                AuthHelper.loginUseCase.blockingLogin(
                    selectedAuthUrl = authHelper.selectedAuthUrl,
                    username = authHelper.sessionPreferences.username,
                    password = authHelper.sessionPreferences.password,
                    selectedPlatform = authHelper.selectedPlatform
                )
            if (responseType == RequestTokenResponseType.SUCCESSFUL) {
                // A successful login with a blank token is still treated as a failure, and the
                // SUCCESSFUL type is passed to the logout helper.
                if (sessionToken.isNotBlank()) {
                    authHelper.sessionPreferences.sessionToken = sessionToken
                    response = chain.proceed(request
                        .newBuilder()
                        .header("Authorization", "Bearer $sessionToken")
                        .build()
                    )
                } else {
                    authHelper.forceLogoutBasedOnLogoutOnErrorBehaviour(responseType)
                }
            } else {
                authHelper.forceLogoutBasedOnLogoutOnErrorBehaviour(responseType)
            }
        }

        return response
    }
}
