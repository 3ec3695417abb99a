/*
 * Singleton event whose only property names the units details settings page.
 */
package com.calrinix.analytics

object MeasurementDetailsEvent : BaseAnalyticsEvent() {
    override val properties: Map<String, Any> = mapOf(
        AnalyticsPropertyKeys.Page.value to "Account Settings Units Details"
    )
}
