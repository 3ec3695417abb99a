/*
 * Retrofit endpoint, a suspending GET whose id argument fills the path segment and whose body is
 * parsed into AlertDetails.
 */
package com.calrinix.alertdetails.response

import com.cyvemex.spotlight.model.alert.details.AlertDetails

import retrofit2.http.GET
import retrofit2.http.Path

interface AlertsDetailService {
    @GET("v1/alerts/{id}")
    suspend fun getAlertDetails(
        @Path("id") id: String
    ): AlertDetails
}
