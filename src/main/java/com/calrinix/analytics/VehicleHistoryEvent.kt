/*
 * Vehicle history page event that reports the map toggles only when tracker data is supplied.
 */
package com.calrinix.analytics

class VehicleHistoryEvent(mapTrackerData: MapTrackerData? = null) : BaseAnalyticsEvent() {
    /**
     * Null data gives a one-entry map; otherwise the map has three entries: the page plus both
     * booleans.
     */
    private val map = if (mapTrackerData != null) mapOf(
        AnalyticsPropertyKeys.Page.value to "VehicleHistory",
        AnalyticsPropertyKeys.Markers.value to mapTrackerData.isMarkerEnabled,
        AnalyticsPropertyKeys.MapType.value to mapTrackerData.isSatelliteEnabled
    ) else mapOf(AnalyticsPropertyKeys.Page.value to "VehicleHistory")


    override val properties: Map<String, Any> = map
}
