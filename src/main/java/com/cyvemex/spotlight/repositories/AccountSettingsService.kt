/*
 * Retrofit endpoints that load account settings from two different paths, both parsed as
 * UserDataResponse, with the caller supplying the full Authorization header value.
 */
package com.cyvemex.spotlight.repositories

import com.cyvemex.spotlight.model.accounts.UserDataResponse
import retrofit2.http.GET
import retrofit2.http.Header

interface AccountSettingsService {

    @GET("v1/settings")
    suspend fun getRevealAccountSettings(@Header("Authorization") token: String): UserDataResponse

    @GET("mobilerest/mobilerestservice.svc/spotlight/v1/settings")
    suspend fun getFleetAccountSettings(@Header("Authorization") token: String): UserDataResponse
}
