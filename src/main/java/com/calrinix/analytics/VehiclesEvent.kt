/*
 * Vehicle list page event that always reports both map toggles, so tracker data is required.
 */
package com.calrinix.analytics

class VehiclesEvent(mapTrackerData: MapTrackerData) : BaseAnalyticsEvent() {
    /**
     * Markers takes isMarkerEnabled, and MapType takes isSatelliteEnabled.
     */
    private val map = mapOf(
        AnalyticsPropertyKeys.Page.value to "Vehicle List",
        AnalyticsPropertyKeys.Markers.value to mapTrackerData.isMarkerEnabled,
        AnalyticsPropertyKeys.MapType.value to mapTrackerData.isSatelliteEnabled
    )

    override val properties: Map<String, Any> = map
}
