/*
 * Callback that receives map tracker data once it is ready.
 */
package com.calrinix.map.controller

import com.calrinix.analytics.MapTrackerData

interface MapTrackingController {
    fun onTrackerReady(mapTrackerData: MapTrackerData)
}
