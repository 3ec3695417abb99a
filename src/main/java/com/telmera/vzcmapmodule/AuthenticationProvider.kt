/*
 * Contract a host implements to supply user email, base URL, authentication interceptors,
 * privacy-policy display and logout.
 */
package com.telmera.vzcmapmodule

import android.app.Activity

import okhttp3.Interceptor

interface AuthenticationProvider {
    fun openPrivacyPolicy(activity: Activity)
    val email: String
    val baseUrl: String
    val authorizationHeaderInterceptor: Interceptor
    val tokenRenewalInterceptor: Interceptor

    fun logout()
}
