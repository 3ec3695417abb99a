/*
 * Declares the landing data operations. Both noCache defaults of false apply to every caller,
 * including callers of LandingRepository, because Kotlin overrides inherit defaults and may not
 * restate them.
 */
package com.calrinix.landing.repository

import com.calrinix.landing.model.Branding
import com.calrinix.landing.model.Health
import com.calrinix.landing.model.HealthSummaryDetails
import com.calrinix.landing.model.Insights
import com.calrinix.landing.model.internal.LandingData
import com.calrinix.state.Resource

internal interface LandingRepositoryInterface {

    suspend fun fetchBrandings(requestBranding: RequestBranding): List<Branding>

    suspend fun fetchHealthList(): Resource<List<HealthSummaryDetails>>

    suspend fun fetchHealthSummary(): Resource<Health>

    suspend fun fetchInsights(noCache: Boolean = false): Resource<Insights>

    suspend fun fetchLanding(noCache: Boolean = false): LandingData
}
