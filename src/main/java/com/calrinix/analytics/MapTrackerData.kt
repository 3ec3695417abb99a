/*
 * Holds two map display toggles, which the vehicle list and history events copy into their
 * properties.
 */
package com.calrinix.analytics

data class MapTrackerData(val isSatelliteEnabled: Boolean, val isMarkerEnabled: Boolean)
