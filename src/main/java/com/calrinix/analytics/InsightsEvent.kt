/*
 * Reports a caller-chosen page name as this event's only property.
 */
package com.calrinix.analytics

class InsightsEvent(page: String) : BaseAnalyticsEvent() {
    override val properties: Map<String, Any> = mapOf(
        AnalyticsPropertyKeys.Page.value to page
    )
}
