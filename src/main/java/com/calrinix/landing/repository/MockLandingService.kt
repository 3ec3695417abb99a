/*
 * Serves LandingService calls from bundled JSON assets rather than a network, parsing each with
 * the injected Moshi. Every call reads and parses its file anew and ignores its arguments.
 */
package com.calrinix.landing.repository

import android.content.Context
import com.calrinix.landing.dagger.scope.LandingScope
import com.calrinix.landing.model.Branding
import com.calrinix.landing.model.Health
import com.calrinix.landing.model.HealthSummaryDetails
import com.calrinix.landing.model.Insights
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import javax.inject.Inject
import retrofit2.http.Query

@LandingScope
class MockLandingService @Inject constructor(
    private val context: Context,
    private val moshi: Moshi
) : LandingService {
    override suspend fun getHeathSummary(): Health {
        // fromJson yields null for a JSON null literal; !! then throws NullPointerException.
        return moshi.adapter(Health::class.java)
            .fromJson(context.getJsonString("health.json"))!!
    }

    /**
     * noCache has no effect here; insights.json is returned each time.
     */
    override suspend fun getInsights(@Query("noCache") noCache: Boolean): Insights {
        return moshi.adapter(Insights::class.java)
            .fromJson(context.getJsonString("insights.json"))!!
    }

    override suspend fun getBranding(
        brand: String?,
        customerId: String?,
        userId: String?,
        scale: Int
    ): List<Branding> {
        // List::class.java alone would lose the element type, so Moshi would not build Branding
        // objects.
        val type = Types.newParameterizedType(List::class.java, Branding::class.java)
        return moshi.adapter<List<Branding>>(type).fromJson(
            context.getJsonString("customer_messages_and_branding.json"))!!
    }

    override suspend fun getHealthList(): List<HealthSummaryDetails> {
        // Same parameterized-type step as getBranding, for HealthSummaryDetails.
        val type = Types.newParameterizedType(List::class.java, HealthSummaryDetails::class.java)
        return moshi.adapter<List<HealthSummaryDetails>>(type).fromJson(
            context.getJsonString("health_summary_list.json"))!!
    }
}
