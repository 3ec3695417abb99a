/*
 * Singleton event whose only property names the vehicle warning details page.
 */
package com.calrinix.analytics

object VehicleWarningDetailsEvent : BaseAnalyticsEvent() {
    override val properties: Map<String, Any> = mapOf(
        AnalyticsPropertyKeys.Page.value to "Vehicle Warning Details"
    )
}
