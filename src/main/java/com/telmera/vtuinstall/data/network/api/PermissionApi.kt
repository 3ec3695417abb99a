/*
 * Declares the account query for the reveal-now permission, returned as an RxJava Single.
 */
package com.telmera.vtuinstall.data.network.api

import com.telmera.vtuinstall.models.api.PermissionResponse
import io.reactivex.Single
import retrofit2.http.GET

const val REVEAL_NOW = "ACT//v1/Account/isRevealNow"

interface PermissionApi {
    @GET(REVEAL_NOW)
    fun getRevealNowPermission(): Single<PermissionResponse>
}
