/*
 * Describes the landing endpoints as a Retrofit interface whose suspend methods return the decoded
 * body. Retrofit leaves out a query whose value is null, so a null brand, customer or user id is
 * simply not sent. Insights sends noCache as a query value, false by default.
 */
package com.calrinix.landing.repository

import com.calrinix.landing.model.Branding
import com.calrinix.landing.model.Health
import com.calrinix.landing.model.HealthSummaryDetails
import com.calrinix.landing.model.Insights
import retrofit2.http.GET
import retrofit2.http.Query

internal interface LandingService {

  @GET("v1/customerMessagesAndBranding")
  suspend fun getBranding(
      @Query("brand") brand: String?,
      @Query("customerId") customerId: String?,
      @Query("userId") userId: String?,
      @Query("scale") scale: Int
  ): List<Branding>

  @GET("v2/health")
  suspend fun getHealthList(): List<HealthSummaryDetails>

  @GET("v2/health/summary")
  suspend fun getHeathSummary(): Health

  @GET("v2/insights")
  suspend fun getInsights(@Query("noCache") noCache: Boolean = false): Insights
}
