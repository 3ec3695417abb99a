/*
 * Contract an authentication backend fulfils: privacy-policy display, logout, the user's email, a
 * base URL and two OkHttp interceptors.
 */
package com.telmera.revealmap.map

import android.app.Activity
import okhttp3.Interceptor

interface AuthenticationProvider {
    fun openPrivacyPolicy(activity: Activity)
    fun logout()
    fun getEmail(): String
    fun getAuthorizationHeaderInterceptor(): Interceptor
    fun getTokenRenewalInterceptor(): Interceptor
    fun getBaseUrl() : String
}
