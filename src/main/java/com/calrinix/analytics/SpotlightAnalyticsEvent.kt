/*
 * Adapts a fixed event name and an optional parameter map to the imported AnalyticsEvent
 * interface, and returns both unchanged whichever provider asks.
 */
package com.calrinix.analytics

import com.telmera.analyticscore.AnalyticsEvent
import com.telmera.analyticscore.AnalyticsProvider

class SpotlightAnalyticsEvent(
    private val eventName: String,
    private val parameters: Map<String, Any>? = null
) : AnalyticsEvent {

    override fun eventName(provider: AnalyticsProvider): String {
        return eventName
    }

    /**
     * Null unless a map was passed at construction.
     */
    override fun parameters(provider: AnalyticsProvider): Map<String, Any>? {
        return parameters
    }
}
