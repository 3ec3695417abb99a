/*
 * Singleton event whose only property names the units list settings page.
 */
package com.calrinix.analytics

object MeasurementEvent: BaseAnalyticsEvent() {
    override val properties: Map<String, Any> = mapOf(
        AnalyticsPropertyKeys.Page.value to "Account Settings Units List"
    )
}
