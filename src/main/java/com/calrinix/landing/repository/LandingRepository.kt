/*
 * Fetches landing data through the HTTP service and wraps each call's outcome. Health list, health
 * summary and insights pass through the response handler, which builds a Resource from either the
 * returned body or the caught exception. Branding falls back to an empty list instead.
 */
package com.calrinix.landing.repository

import com.calrinix.core.data.ResponseHandler
import com.calrinix.landing.model.Branding
import com.calrinix.landing.model.Health
import com.calrinix.landing.model.HealthSummaryDetails
import com.calrinix.landing.model.Insights
import com.calrinix.landing.model.internal.LandingData
import com.calrinix.state.Resource
import javax.inject.Inject

/**
 * Used when a branding request leaves scale null, so a null scale is sent as 3.
 */
private const val DEFAULT_SCALE = 3

internal class LandingRepository @Inject constructor(
  private val service: LandingService,
  private val handler: ResponseHandler
) : LandingRepositoryInterface {

  override suspend fun fetchBrandings(requestBranding: RequestBranding): List<Branding> {
    return try {
      service.getBranding(
        requestBranding.brand,
        requestBranding.customerId,
        requestBranding.userId,
        requestBranding.scale ?: DEFAULT_SCALE
      )
    } catch (e: Exception) {
      // Any Exception from the call yields an empty list, so a failure and an empty answer look
      // the same to callers.
      emptyList()
    }
  }

  override suspend fun fetchHealthList(): Resource<List<HealthSummaryDetails>> {
    return try {
      val result = service.getHealthList()
      handler.handleSuccess(result)
    } catch (e: Exception) {
      handler.handleException(e)
    }
  }

  override suspend fun fetchHealthSummary(): Resource<Health> {
    return try {
      val result = service.getHeathSummary()
      handler.handleSuccess(result)
    } catch (e: Exception) {
      handler.handleException(e)
    }
  }

  override suspend fun fetchInsights(noCache: Boolean): Resource<Insights> {
    return try {
      val result = service.getInsights(noCache = noCache)
      handler.handleSuccess(result)
    } catch (e: Exception) {
      handler.handleException(e)
    }
  }

  /**
   * The calls run one after another, insights first; a failed insights result still lets the
   * summary be fetched, since each call catches on its own.
   */
  override suspend fun fetchLanding(noCache: Boolean): LandingData {
    val insights = fetchInsights(noCache)
    val health = fetchHealthSummary()
    return LandingData(insights, health)
  }
}
