/*
 * Page-view event for the Driver List page, with map settings added when tracker data is given.
 */
package com.calrinix.analytics

import com.calrinix.analytics.AnalyticsPropertyKeys.MapType
import com.calrinix.analytics.AnalyticsPropertyKeys.Markers
import com.calrinix.analytics.AnalyticsPropertyKeys.Page

class DriversEvent(mapTrackerData: MapTrackerData? = null) : BaseAnalyticsEvent() {

    /**
     * Without tracker data the map holds only Page. With tracker data, Markers takes
     * isMarkerEnabled and MapType takes isSatelliteEnabled.
     */
    override val properties = when (mapTrackerData) {
        null -> {
            mapOf(Page.value to "Driver List")
        }
        else ->
            mapOf(
                Page.value to "Driver List",
                Markers.value to mapTrackerData.isMarkerEnabled,
                MapType.value to mapTrackerData.isSatelliteEnabled
            )
    }
}
