/*
 * String constants for analytics events: a page key, on/off values and close-trigger names.
 */
package com.telmera.revealmap.map.utils

object CommonAnalyticsKeys {
    const val PAGE_KEY = "PAGE"
    const val OFF = "Off"
    const val ON = "On"
    const val CLOSE_BY_BUTTON = "Button"
    const val CLOSE_BY_MAP_TAP = "MapTap"
    const val CLOSE_BY_BACK_BUTTON = "BackButton"
}
