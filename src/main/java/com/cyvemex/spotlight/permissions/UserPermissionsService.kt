/*
 * Retrofit API for GET v5/permissions. The caller supplies the full Authorization value, including
 * the Bearer prefix.
 */
package com.cyvemex.spotlight.permissions

import com.cyvemex.spotlight.model.accounts.PermissionsModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

interface UserPermissionsService {

    @GET("v5/permissions")
    suspend fun getUserPermissions(@Header("Authorization") token: String): Response<List<PermissionsModel>>

}
