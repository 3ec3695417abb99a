/*
 * Page-view event for a page named by the caller. When map tracker data is given, it also records
 * whether markers and satellite view are enabled.
 */
package com.calrinix.analytics

import com.calrinix.analytics.AnalyticsPropertyKeys.MapType
import com.calrinix.analytics.AnalyticsPropertyKeys.Markers
import com.calrinix.analytics.AnalyticsPropertyKeys.Page

class DetailsEvent(
    page: String,
    mapTrackerData: MapTrackerData? = null
) : BaseAnalyticsEvent() {

    /**
     * For example, DetailsEvent("Vehicle") yields only Page = Vehicle, because the tracker data
     * defaults to null.
     */
    override val properties = when (mapTrackerData) {
        null -> {
            mapOf(Page.value to page)
        }
        else ->
            mapOf(
                Page.value to page,
                Markers.value to mapTrackerData.isMarkerEnabled,
                MapType.value to mapTrackerData.isSatelliteEnabled
            )
    }
}
